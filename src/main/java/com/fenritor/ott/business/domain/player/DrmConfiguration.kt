/*
 * Bundles an HLS url, a token and a Widevine license url; none may be null.
 */
package com.fenritor.ott.business.domain.player

data class DrmConfiguration (
    val hlsUrl: String,
    val token: String,
    val widevineLicenseUrl: String
)
