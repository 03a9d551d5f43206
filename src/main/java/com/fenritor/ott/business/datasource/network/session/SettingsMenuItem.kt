/*
 * Holds one settings menu entry; its nullable items list nests entries of the same type, forming a
 * tree.
 */
package com.fenritor.ott.business.datasource.network.session

/**
 * isExpandable is the only mutable field and defaults to false.
 */
data class SettingsMenuItem(
    val icon_vector: String?,
    val icon_vector_focused: String?,
    val id: String,
    val items: List<SettingsMenuItem>?,
    val layout: String?,
    val seo_description: String?,
    val seo_metatags: String?,
    val seo_title: String?,
    val title: String?,
    val uri: String?,
    var isExpandable: Boolean = false
)
