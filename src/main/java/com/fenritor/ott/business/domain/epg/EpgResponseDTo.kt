/*
 * Wraps a response's code, message, status, system time and Results, all nullable.
 */
package com.fenritor.ott.business.domain.epg

data class EpgResponseDTo(
    val code: String?,
    val message: String?,
    val results: Results?,
    val status: String?,
    val systemTime: Long?
)
