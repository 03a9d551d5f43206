/*
 * Ad settings for a stream, all nullable, including a list of cue points.
 */
package com.fenritor.ott.business.datasource.network.playerori

data class Ads(
    val adFormat: String?,
    val advertising_content_id: Int?,
    val cue_points: List<CuePoint>?,
    val network_id: Int?,
    val uri: String?
)
