/*
 * One subtitle track; every field, even the default marker, is a nullable string.
 */
package com.fenritor.ott.business.domain.player

data class SubtitlesItem(
    val default: String?,
    val kind: String?,
    val label: String?,
    val src: String?,
    val srclang: String?
)
