/*
 * Read-only record of one order, nesting its OrderDetail lines; every field is nullable, so
 * readers must handle absent values.
 */
package com.fenritor.ott.business.domain.thistory

data class OrdersLists(
    val amount: String?,
    val currency: String?,
    val currency_symbol: String?,
    val description: String?,
    val discount: String?,
    val id: Long?,
    val order_details: List<OrderDetail>?,
    val orderdate: Long?,
    val status: String?,
    val validity_start: String?,
    val validity_end: String?
)
