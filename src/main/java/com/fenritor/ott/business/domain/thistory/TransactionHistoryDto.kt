/*
 * Top-level envelope: status, code and message, with a nullable TransactionHistory under results.
 */
package com.fenritor.ott.business.domain.thistory

data class TransactionHistoryDto(
    val code: String?,
    val message: String?,
    val results: TransactionHistory?,
    val status: String?,
    val systemTime: Long?
)
