/*
 * Carries the same twelve nullable fields as Menu, but as a separate data class its instances
 * never compare equal to a Menu.
 */
package com.fenritor.ott.business.datasource.network.session

data class MenuApp(
    val icon_vector: Any?,
    val icon_vector_focused: Any?,
    val id: String?,
    val is_enabled: Boolean?,
    val items: List<Any?>?,
    val layout: String?,
    val retrieve_uri: String?,
    val seo_description: Any?,
    val seo_metatags: Any?,
    val seo_title: Any?,
    val title: String?,
    val uri: String?
)
