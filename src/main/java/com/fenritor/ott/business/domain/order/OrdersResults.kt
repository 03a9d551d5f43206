/*
 * Holds an order result: nullable header, message and status texts, optional OrderDetails and
 * untyped custom parameters.
 */
package com.fenritor.ott.business.domain.order

data class OrdersResults(
    val custom_params: Any?,
    val header: String?,
    val message: String?,
    val order_details: OrderDetails?,
    val status: String?
)
