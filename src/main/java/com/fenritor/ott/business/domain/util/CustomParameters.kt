package com.fenritor.ott.business.domain.util

/** A season page's custom_params: the tray it belongs to and the season (item) it fills. */
data class CustomParameters(
    val trayId: String?,
    val seasonId: String?,
)
