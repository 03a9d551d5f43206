/*
 * Describes one track entry, and every field is nullable, including the default flag.
 */
package com.fenritor.ott.business.datasource.network.playerori

data class Track(
    val default: Boolean?,
    val id: String?,
    val kind: String?,
    val label: String?,
    val language: String?,
    val src: String?
)
