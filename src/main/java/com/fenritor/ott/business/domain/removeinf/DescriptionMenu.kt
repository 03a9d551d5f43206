/*
 * Holds text plus width and hei, all nullable strings defaulting to null.
 */
package com.fenritor.ott.business.domain.removeinf

data class DescriptionMenu
    (
    var text: String? = null,
    var width:String? = null,
    var hei:String? = null
)
