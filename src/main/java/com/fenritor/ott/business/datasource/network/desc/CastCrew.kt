/*
 * Holds nullable id, image, title, type id, type name and uri fields.
 */
package com.fenritor.ott.business.datasource.network.desc

data class CastCrew(
    val id: String?,
    val image: String?,
    val title: String?,
    val type_id: Int?,
    val type_name: String?,
    val uri: String?
)
