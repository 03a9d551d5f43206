/*
 * Wraps nullable FAQ results with nullable code, message, status and system time.
 */
package com.fenritor.ott.business.domain.faq

data class FaqDto(
    val code: String?,
    val message: String?,
    val results: FaqResults?,
    val status: String?,
    val systemTime: Long?
)
