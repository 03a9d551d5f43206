/*
 * Holds one nullable description string, reached through ForgotPasswordResponse.message.
 */
package com.fenritor.ott.business.datasource.network.forgotpass

data class Message(
    val description: String?
)
