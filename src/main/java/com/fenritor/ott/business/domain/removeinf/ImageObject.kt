/*
 * Holds four optional image strings, each null unless set.
 */
package com.fenritor.ott.business.domain.removeinf

data class ImageObject(
    var large: String? = null,
    var medium: String? = null,
    var small: String? = null,
    var custom: String? = null
)
