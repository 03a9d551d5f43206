/*
 * Order summary with the amount kept as a string, and a nullable id and order date.
 */
package com.fenritor.ott.business.domain.order

data class OrderDetails(
    val amount: String?,
    val currency: String?,
    val currency_symbol: String?,
    val description: String?,
    val id: Long?,
    val orderdate: Long?
)
