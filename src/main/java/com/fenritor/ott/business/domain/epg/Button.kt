/*
 * Holds a button's optional icon, name and uri, all nullable.
 */
package com.fenritor.ott.business.domain.epg

data class Button(
    val icon: String?,
    val name: String?,
    val uri: String?
)
