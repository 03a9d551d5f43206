/*
 * Groups optional player values: a casting flag, a retry limit and two seek steps.
 */
package com.fenritor.ott.business.datasource.network.session

data class PlayerSettings(
    val chromecast: Boolean?,
    val error_max_retry: Int?,
    val seek_backward_sec: Int?,
    val seek_forward_sec: Int?
)
