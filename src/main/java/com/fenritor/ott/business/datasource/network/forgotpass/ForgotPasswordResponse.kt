/*
 * Holds layout, resend_otp and verify_otp strings, an untyped custom_params value and a nested
 * Message, all nullable.
 */
package com.fenritor.ott.business.datasource.network.forgotpass

data class ForgotPasswordResponse(
    val custom_params: Any?,
    val layout: String?,
    val message: Message?,
    val resend_otp: String?,
    val verify_otp: String?
)
