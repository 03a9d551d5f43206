/*
 * Wrapper pairing code, message, status and system time with nullable OrdersResults.
 */
package com.fenritor.ott.business.domain.order

data class OrderDetailsDto(
    val code: String?,
    val message: String?,
    val results: OrdersResults?,
    val status: String?,
    val systemTime: Long?
)
