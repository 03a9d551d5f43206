package com.fenritor.ott.business.domain.dmanagement

/**
 * lists may be null as well as empty; custom_params is untyped.
 */
data class DeviceManagement(
    val custom_params: Any?,
    val layout: String?,
    val lists: List<DeviceItem>?,
    val logout_all_uri: String?,
    val retrieve_uri: String?,
    val seo_description: String?,
    val seo_metatags: String?,
    val seo_title: String?,
    val title: String?
)
