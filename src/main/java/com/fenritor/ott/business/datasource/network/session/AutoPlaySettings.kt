/*
 * Pairs a nullable auto-play flag with a nullable wait time in seconds.
 */
package com.fenritor.ott.business.datasource.network.session

data class AutoPlaySettings(
    val auto_play_wait_time_secs: Int?,
    val is_auto_play: Boolean?
)
