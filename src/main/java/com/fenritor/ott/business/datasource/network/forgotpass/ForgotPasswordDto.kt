/*
 * Wraps a nullable ForgotPasswordResponse alongside code, message, status and systemTime strings,
 * every field nullable.
 */
package com.fenritor.ott.business.datasource.network.forgotpass

data class ForgotPasswordDto(
    val code: String?,
    val message: String?,
    val results: ForgotPasswordResponse?,
    val status: String?,
    val systemTime: String?
)
