/*
 * Holds one record with ids, device details, play status and timing values, all nullable.
 */
package com.fenritor.ott.business.datasource.network.playerori

/**
 * Positions and durations are plain Int values while created_at and updated_at are strings, so
 * callers must parse those themselves, and custom_params is Any? with an unchecked shape.
 */
data class TrpResponse(
    val cp_time_position: Int?,
    val cp_updated_time: Int?,
    val created_at: String?,
    val cust_ip: String?,
    val custom_params: Any?,
    val device_id: String?,
    val device_model: String?,
    val device_type: String?,
    val id: Int?,
    val key: String?,
    val playing_status: String?,
    val profile_id: Int?,
    val start_time: Int?,
    val total_duration: Int?,
    val type: String?,
    val updated_at: String?,
    val user_id: Int?,
    val version_code: String?,
    val version_name: String?,
    val video_id: String?
)
