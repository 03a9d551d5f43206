/*
 * Stores whether this sign-in option is enabled, plus its non-nullable provider string.
 */
package com.fenritor.ott.business.datasource.network.session.sociallogin

data class Google(
    val enabled: Boolean,
    val provider: String
)
