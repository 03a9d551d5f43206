/*
 * Holds an img value plus width and height, all nullable strings defaulting to null.
 */
package com.fenritor.ott.business.domain.removeinf

data class BannerMenu
    (
    var img: String? = null,
    var width:String? = null,
    var height:String? = null
)
