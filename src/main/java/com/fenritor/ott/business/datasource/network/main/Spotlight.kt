/*
 * Describes a titled group of media items; any field may be null.
 */
package com.fenritor.ott.business.datasource.network.main

data class Spotlight (
    val id: String?,
    val item_title_position: String?,
    val items: List<MediaItemData>?,
    val layout: String?,
    val title: String?,
    val total: Int?
)
