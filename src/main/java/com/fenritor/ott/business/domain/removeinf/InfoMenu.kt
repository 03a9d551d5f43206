/*
 * Holds a status with optional description and banner menus.
 */
package com.fenritor.ott.business.domain.removeinf

data class InfoMenu(
    var status: Int = 0,
    var description: DescriptionMenu? = null,
    var isIsfullbanner: Boolean = false,
    var banner: BannerMenu? = null
)
