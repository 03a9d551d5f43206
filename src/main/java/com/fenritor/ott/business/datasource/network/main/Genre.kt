/*
 * Holds a genre as three nullable strings, compared by value.
 */
package com.fenritor.ott.business.datasource.network.main

data class Genre(
    val id: String?,
    val title: String?,
    val uri: String?
)
