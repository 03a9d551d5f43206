/*
 * Carries a recording's nullable status and text fields, plus start, end and is_completed, which
 * default to zero.
 */
package com.fenritor.ott.business.domain.removeinf

data class RecordingInfo(
    var status: String? = null,
    var description: String? = null,
    var eventImage: String? = null,
    var reason: String? = null,
    var deleteUrl: String? = null,
    var colorCode: String? = null,
    var start:Long=0L,
    var end:Long=0L,
    var is_completed:Int=0
)
