/*
 * Wraps a MediaMainResponse with code, message, status and system time, all nullable.
 */
package com.fenritor.ott.business.datasource.network.main

data class MediaMainResponseDto(
    val code: String?,
    val message: String?,
    val results: MediaMainResponse?,
    val status: String?,
    val systemTime: Long?
)
