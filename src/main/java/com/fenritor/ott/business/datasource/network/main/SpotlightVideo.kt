/*
 * Mirrors Spotlight's fields, but items holds MediaMainResponse entries; every field is nullable.
 */
package com.fenritor.ott.business.datasource.network.main

data class SpotlightVideo(
    val id: String?,
    val item_title_position: String?,
    val items: List<MediaMainResponse>?,
    val layout: String?,
    val title: String?,
    val total: Int?
)
