/*
 * Stream details for playback: dash, hls and plain URIs, DRM flag and related URLs, live and ad
 * flags, a token, tracks and error URI, all nullable, so callers must handle any of them being
 * absent.
 */
package com.fenritor.ott.business.datasource.network.playerori

data class LoadbalanceResponse(
    val ads: Ads?,
    val custom_params: Any?,
    val dash_uri: String?,
    val fireplay_certificate_url: String?,
    val hls_uri: String?,
    val uri: String?,
    val id: String?,
    val is_drm: Boolean?,
    val is_live: Boolean?,
    val manage_ads: Boolean?,
    val stream_type: String?,
    val manage_trp: Boolean?,
    val playready_laurl: String?,
    val token: Token?,
    val tracks: List<Track>?,
    val trp_intervel_sec: Int?,
    val trp_uri: String?,
    val error_uri: String?,
    val widevine_laurl: String?
)
