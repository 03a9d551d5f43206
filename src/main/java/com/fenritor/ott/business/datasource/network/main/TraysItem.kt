/*
 * Describes one tray of media items; unlike the other fields, items is var and can be replaced.
 */
package com.fenritor.ott.business.datasource.network.main

data class TraysItem (
    val id: String?,
    val item_title_position: String?,
    var items: List<MediaItemData>?,
    val layout: String?,
    val retrieve_uri: String?,
    val title: String?,
    val title_logo: String?,
    val total: Int?,
    val uri: String?
)
