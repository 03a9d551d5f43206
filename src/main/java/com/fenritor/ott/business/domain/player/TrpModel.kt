/*
 * Mutable playback record for one content item: ids for token, key, device and account, plus
 * status, url, version and position data.
 */
package com.fenritor.ott.business.domain.player

class TrpModel(
    var token: String? = null,
    var key: String? = null,
    var category: String? = null,
    var contentId: String? = null,
    var deviceId: String? = null,
    var accountId: String? = null,
    var playingStatus: Int = 0,
    var url: String? = null,
    var timestamp: String? = null,
    var ver_name: String? =null,
    var ver_code: Int = 0,
    var currentPlayingPosition: String? = null,
    var videoTotalLength: Long = 0
) {
    /**
     * Prints every property by name in declaration order; an unset nullable field shows as null,
     * while numeric fields show their zero defaults.
     */
    override fun toString(): String {
        return "TrpModel(token=$token, key=$key, category=$category, contentId=$contentId, deviceId=$deviceId, accountId=$accountId, playingStatus=$playingStatus, url=$url, timestamp=$timestamp, ver_name=$ver_name, ver_code=$ver_code, currentPlayingPosition=$currentPlayingPosition, videoTotalLength=$videoTotalLength)"
    }
}
