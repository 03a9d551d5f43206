/*
 * Groups six nullable strings, one per named icon; any of them may be absent.
 */
package com.fenritor.ott.business.datasource.network.session

data class FocusedIcons(
    val dislike: String?,
    val home: String?,
    val like: String?,
    val more: String?,
    val search: String?,
    val wishlist: String?
)
