/*
 * Describes one device's model, type, version and logout URI; every field is nullable.
 */
package com.fenritor.ott.business.domain.dmanagement

data class DeviceItem(
    val device_id: String?,
    val device_model: String?,
    val device_type: String?,
    val logout_uri: String?,
    val version_code: String?,
    val version_name: String?
)
