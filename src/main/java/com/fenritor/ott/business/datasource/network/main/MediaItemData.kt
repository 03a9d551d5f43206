/*
 * Describes one media item as a record whose fields may all be null, combining playback flags,
 * text and images with EPG events; its items list holds more MediaItemData, so items nest into a
 * tree.
 */
package com.fenritor.ott.business.datasource.network.main

import com.fenritor.ott.business.domain.epg.EpgEvent
import com.fenritor.ott.business.domain.epg.Wishlist

/**
 * Times, durations, resume positions and channel numbers are strings that callers must parse, and
 * seo_metatags is an untyped Any?; items and epg are var, so they can be replaced after
 * construction.
 */
data class MediaItemData(
    val content_type: String?,
    val description: String?,
    val dolby_atmos: Boolean?,
    val dolby_vision: Boolean?,
    val download: Boolean?,
    val duration: String?,
    val duration_txt: String?,
    val resume_position: String?,
    val genres: List<Genre>?,
    val hdr: Boolean?,
    val id: String?,
    val images: Images?,
    val imdb: String?,
    val is_live: Boolean?,
    val is_paid: Boolean?,
    val is_playable: Boolean?,
    val is_upcoming: Boolean?,
    val languages: List<Language>?,
    val layout: String?,
    val seo_description: String?,
    val seo_metatags: Any?,
    val seo_title: String?,
    val sub_content_type: String?,
    val sub_title: String?,
    val title: String?,
    val trailer_uri: String?,
    val uri: String?,
    val retrieve_uri: String?,
    val year: Int?,
    var items:List<MediaItemData>?,
    var epg:List<EpgEvent>?,
    val meta_uri:String?,
    val wishlist: Wishlist?,
    val channel_no:String?,
    val start_time:String?,
    val end_time:String?,
    val goto_description:Boolean?
)
