/*
 * Holds one network response whose fields cover a media item's details, its playback and
 * subscription buttons, content trays and listings, cart and checkout totals, and a TV guide, so
 * different screens can read one shape. Every property is nullable with no default except
 * isVideoDownloaded, so callers must handle absent values. Two properties, resume_position and
 * isVideoDownloaded, are var, so the resume point and the download flag can change after the
 * object is built.
 */
package com.fenritor.ott.business.datasource.network.main

import com.fenritor.ott.business.datasource.network.desc.CastCrew
import com.fenritor.ott.business.datasource.network.desc.Genre
import com.fenritor.ott.business.datasource.network.desc.Language
import com.fenritor.ott.business.datasource.network.desc.LikeDislike
import com.fenritor.ott.business.datasource.network.desc.Seo
import com.fenritor.ott.business.datasource.network.desc.SkipBtns
import com.fenritor.ott.business.datasource.network.desc.Wishlist
import com.fenritor.ott.business.domain.epg.TvGuide
import com.fenritor.ott.business.domain.order.CartItem
import com.fenritor.ott.business.domain.plans.Package

/**
 * Being a data class, equals, hashCode, toString and copy cover every constructor property,
 * including the two var ones, so changing resume_position or isVideoDownloaded changes equality
 * and hash. Because isVideoDownloaded is declared with a default of false, a caller building this
 * object may leave it out.
 */
data class MediaMainResponse(
    val auto_play: Boolean?,
    val cast_crew: List<CastCrew>?,
    val content_type: String?,
    val custom_params: Any?,
    val description: String?,
    val dolby_atmos: Boolean?,
    val dolby_vision: Boolean?,
    val download_enable: Boolean?,
    val duration: String?,
    val duration_txt: String?,
    val execution_time: String?,
    val genres: List<Genre>?,
    val hdr: Boolean?,
    val id: String?,
    val images: Images?,
    val imdb: String?,
    val is_live: Boolean?,
    val is_paid: Boolean?,
    val is_purchased: Boolean?,
    val is_upcoming: Boolean?,
    val languages: List<Language>?,
    val layout: String?,
    val packages: List<Package>?,
    val like_dislike: LikeDislike?,
    val login_requred_to_play: Boolean?,
    val maturity_rating: String?,
    val play_btn_name: String?,
    val play_uri: String?,
    val quality: String?,
    val released_on: Long?,
    var resume_position: String?,
    val seo: Seo?,
    val share_uri: String?,
    val show_play_btn: Boolean?,
    val skip_btns: SkipBtns?,
    val sub_content_type: String?,
    val sub_layout: String?,
    val subscription_btn_name: String?,
    val subscription_uri: String?,
    val subscription_required: Boolean?,
    val title: String?,
    val trailer_btn_name: String?,
    val trailer_uri: String?,
    val trays: List<TraysItem>?,
    val spotlight: Spotlight?,
    val spotlight_player: Spotlight?,
    val wishlist: Wishlist?,
    val year: String?,
    val retrieve_uri:String?,
    val items: List<MediaItemData>?,
    val total: Int?,
    val item_title_position: String?,
    var isVideoDownloaded:Boolean = false,
    val cart_items: List<CartItem>?,
    val checkout_uri: String?,
    val coupon_enable: Boolean?,
    val currency: String?,
    val currency_symbol: String?,
    val discount: String?,
    val expired_on: Long?,
    val total_amount: String?,
    val requestedUrl: String?,
    val page_body: String?,
    val title_logo: String?,
    val tv_guide: TvGuide?,
    val show_last_played: Boolean?
)
