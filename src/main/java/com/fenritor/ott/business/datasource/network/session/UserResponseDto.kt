/*
 * Wraps a nullable UserResponse with code, message, status and systemTime fields.
 */
package com.fenritor.ott.business.datasource.network.session

data class UserResponseDto(
    val code: String?,
    val message: String?,
    val results: UserResponse?,
    val status: String?,
    val systemTime: Long?
)
