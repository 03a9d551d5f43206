/*
 * Holds a nullable id, title and uri; every field may be absent.
 */
package com.fenritor.ott.business.datasource.network.desc

data class Language(
    val id: String?,
    val title: String?,
    val uri: String?
)
