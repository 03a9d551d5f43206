/*
 * Holds optional genre and language lists plus a nullable wishlist flag.
 */
package com.fenritor.ott.business.domain.epg

data class Values(
    val genres: List<String>?,
    val languages: List<String>?,
    val wishlist: Boolean?
)
