/*
 * Describes a plan: price and currency as strings, its features and a uri, all nullable.
 */
package com.fenritor.ott.business.domain.plans

data class Package(
    val amount: String?,
    val amount_prefix: String?,
    val currency: String?,
    val currency_symbol: String?,
    val features: List<Feature>?,
    val id: String?,
    val name: String?,
    val uri: String?
)
