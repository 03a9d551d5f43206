/*
 * Envelope pairing code, message, status and systemTime with a nullable LoadbalanceResponse in
 * results.
 */
package com.fenritor.ott.business.datasource.network.playerori

data class LoadbalanceResponseDto(
    val code: String?,
    val message: String?,
    val results: LoadbalanceResponse?,
    val status: String?,
    val systemTime: Long?
)
