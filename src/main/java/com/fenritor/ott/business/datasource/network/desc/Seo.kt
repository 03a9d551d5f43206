/*
 * Holds nullable description, metatags and title strings; every field is optional.
 */
package com.fenritor.ott.business.datasource.network.desc

data class Seo(
    val description: String?,
    val metatags: String?,
    val title: String?
)
