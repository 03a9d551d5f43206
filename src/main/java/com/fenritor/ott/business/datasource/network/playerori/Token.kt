/*
 * Holds three token strings, one per named field, and any of them may be null.
 */
package com.fenritor.ott.business.datasource.network.playerori

data class Token(
    val fireplay: String?,
    val playready: String?,
    val widevine: String?
)
