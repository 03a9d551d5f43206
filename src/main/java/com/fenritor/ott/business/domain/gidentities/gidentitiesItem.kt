/*
 * Immutable record of one user identity from a provider, with a primary flag.
 */
package com.fenritor.ott.business.domain.gidentities

data class gidentitiesItem(
    val dateCreated: Long,
    val issuer: Any,
    val primary: Boolean,
    val providerName: String,
    val providerType: String,
    val userId: String,
)
