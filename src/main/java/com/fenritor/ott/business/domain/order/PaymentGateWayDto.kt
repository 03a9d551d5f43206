/*
 * Holds a code, message, status, system time and optional PaymentGateWayDetails results, all
 * nullable.
 */
package com.fenritor.ott.business.domain.order

data class PaymentGateWayDto(
    val code: String?,
    val message: String?,
    val results: PaymentGateWayDetails?,
    val status: String?,
    val systemTime: Long?
)
