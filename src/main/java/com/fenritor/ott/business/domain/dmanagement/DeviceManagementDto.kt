package com.fenritor.ott.business.domain.dmanagement

/**
 * results and systemTime may be null; code and status are strings.
 */
data class DeviceManagementDto(
    val code: String?,
    val message: String?,
    val results: DeviceManagement?,
    val status: String?,
    val systemTime: Long?
)
