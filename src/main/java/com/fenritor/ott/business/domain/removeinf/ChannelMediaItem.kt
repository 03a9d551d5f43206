/*
 * Holds one channel or media entry: constructor parameters carry listing data, mostly nullable
 * strings, and body properties start as null, false or zero so they can be set after construction.
 */
package com.fenritor.ott.business.domain.removeinf

data class ChannelMediaItem
    (
    var id: String,
    var title: String?,
    var img: ImageObject?,
    var type: String?,
    var contentType: String?,
    var streamFormat : String?,
    var chNo: Int,
    var live: String?,
    var category: String?,
    var language: String?,
    var genre: String?,
    var showVideoLogo: String?,
    var isFavourite: String?,
    var favouriteAddURL: String?,
    var favouriteDeleteURL: String?,
    var url: String?,
    var synopsis: String?,
    var currentEventPosition: Int,
    var genres: String?,
    var autoPlay:Boolean,
    var trp_category : String? = null,
    var advertiseTag :String? = null,
    var isPremium : Boolean = false,
    var isPurchased : Boolean = false,
    var resumeTo: String? = null,
    var playOn: String? = null
) {
    // Properties declared in the body sit outside the data class constructor, so equals, hashCode,
    // copy and toString ignore them, and a copy gets their defaults instead.
    var isVideoDownloaded: Boolean = false
    var channel_name: String? = null
    var programid: String? = null
    var events: List<EpgEvent>? = null
    var resumeId: String? = null
    var cast: String? = null
    var info: InfoMenu? = null
    var navigate: Boolean = false
    var recordingInfo: RecordingInfo? = null
    var descriptionUrl: String? = null
    var recordStatus: Int = 0
}
