/*
 * Holds six nullable image strings, one per named kind; any may be null.
 */
package com.fenritor.ott.business.datasource.network.main

data class Images(
    val landscape: String?,
    val logo: String?,
    val portrait: String?,
    val poster: String?,
    val round: String?,
    val square: String?
)
