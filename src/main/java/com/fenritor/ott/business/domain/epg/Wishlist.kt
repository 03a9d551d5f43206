/*
 * Pairs add and remove URIs with a nullable selected flag that, unlike the URIs, can be changed in
 * place.
 */
package com.fenritor.ott.business.domain.epg

data class Wishlist(
    val add_uri: String?,
    val remove_uri: String?,
    var selected: Boolean?
)
