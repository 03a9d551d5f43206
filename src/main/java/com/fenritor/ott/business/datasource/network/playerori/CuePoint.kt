/*
 * One ad cue point entry, with its positions and frequency kept as nullable strings.
 */
package com.fenritor.ott.business.datasource.network.playerori

data class CuePoint(
    val ad_frequency_sec: String?,
    val enable: Boolean?,
    val position: List<String>?,
    val type: String?
)
