/*
 * Groups a guide's MediaItemData items with its custom and key filters, title, id and total, all
 * nullable.
 */
package com.fenritor.ott.business.domain.epg

import com.fenritor.ott.business.datasource.network.main.MediaItemData

data class TvGuide(
    val custom_filters: List<CustomFilter>?,
    val id: String?,
    val items: List<MediaItemData>?,
    val key_filters: List<String>?,
    val title: String?,
    val total: Int?
)
