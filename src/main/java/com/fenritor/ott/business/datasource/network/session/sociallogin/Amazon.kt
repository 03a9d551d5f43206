/*
 * Holds a non-nullable enabled flag and provider string for one sign-in option.
 */
package com.fenritor.ott.business.datasource.network.session.sociallogin

data class Amazon(
    val enabled: Boolean,
    val provider: String
)
