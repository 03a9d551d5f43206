/*
 * Carries colour strings, a gradient image, and OTP time and resend-count settings, all nullable.
 */
package com.fenritor.ott.business.datasource.network.session

data class AppSettings(
    val backbround_color: String?,
    val description_gradiant_image: String?,
    val otp_time_secs: Int?,
    val resend_otp_count: Int?,
    val text_color: String?,
    val text_hover_color: String?
)
