/*
 * Holds nullable like and dislike flags plus uris for like, dislike and remove.
 */
package com.fenritor.ott.business.datasource.network.desc

data class LikeDislike(
    val dislike: Boolean?,
    val dislike_uri: String?,
    val like: Boolean?,
    val like_uri: String?,
    val remove_uri: String?
)
