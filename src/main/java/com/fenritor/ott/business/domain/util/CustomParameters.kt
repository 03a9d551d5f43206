package com.fenritor.ott.business.domain.util

/**
 * A season page's custom_params (sent as its Gson JSON): the kind of request ("SEASONS"), the
 * tray it belongs to and the season (item) it fills.
 */
data class CustomParameters(
    val type: String?,
    val trayId: String?,
    val seasonId: String?,
)
