/*
 * Envelope pairing the same status fields with a nullable TrpResponse in results.
 */
package com.fenritor.ott.business.datasource.network.playerori

data class TrpResponseDto(
    val code: String?,
    val message: String?,
    val results: TrpResponse?,
    val status: String?,
    val systemTime: Long?
)
