/*
 * Models one guide event, with nullable display fields and a start and end time held as Long
 * values. The times, recording, premium and purchase flags, program position and parent channel
 * name stay mutable.
 */
package com.fenritor.ott.business.domain.epg

import com.fenritor.ott.business.datasource.network.main.Images

data class EpgEvent(
    val duration: Int? = 0,
    val duration_txt: String? = "",
    var end_time: Long = 0L,
    val id: String? = "",
    val images: Images? = null,
    var start_time: Long = 0L,
    val title: String? = "",
    var isRecordingEnabled: Int = 0,
    var isPremium: Boolean = false,
    var isPurchased: Boolean = false,
    var programPosition: String = "",
    var parentChannelName: String? = null,
    var originalStart: Long = 0L,
) {
    /**
     * Checks whether the current epoch milliseconds fall within start_time..end_time, both ends
     * included. With both times left at 0 this is false, and if end_time is below start_time the
     * range is empty, so it is also false.
     */
    fun isCurrent(): Boolean {
        val now = System.currentTimeMillis()
        return now in start_time..end_time
    }

    // The time range, title and program position are taken over.
    constructor(start: Long, end: Long, title: String, programPosition: String) :
        this(start_time = start, end_time = end, title = title, programPosition = programPosition)
}
