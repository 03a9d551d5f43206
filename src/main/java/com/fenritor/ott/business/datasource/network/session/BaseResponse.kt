/*
 * Wraps a response's code, message, status and system time around an optional BaseResult.
 */
package com.fenritor.ott.business.datasource.network.session

data class BaseResponse(
    val code: String?,
    val message: String?,
    val status: String?,
    val systemTime: Long?,
    val results: BaseResult?
)
