/*
 * Holds spotlight timing settings; the seconds values are nullable strings, not numbers.
 */
package com.fenritor.ott.business.datasource.network.session

data class SpotlightValues(
    val autoplay_time_secs: String?,
    val autoplay_trailer_enabled: Boolean?,
    val autoplay_trailer_time_secs: String?,
    val autoscroll_time_secs: String?
)
