/*
 * Holds one scheduled event with its times, channel, image, recording and purchase fields. Every
 * property is mutable and has a default, so an empty instance can be built and then filled in
 * field by field.
 */
package com.fenritor.ott.business.domain.removeinf

class EpgEvent(
    var aid: Int = 0,
    var id: Int = 0,
    var name: String = "",
    var description: String? = null,
    var image: String? = null,
    var rating: String? = null,
    var recordingFeature: Int = 0,
    var isRecordingEnabled: Int = 0,
    var recordingAddURL: String? = null,
    var recordingDeleteURL: String? = null,
    var start: Long = 0,
    var end: Long = 0,
    var duration: String? = null,
    var current: String? = null,
    var img: ImageObject? = null,
    var parentChannelId: String? = null,
    var parentChannelIdDuplicate: String = "",
    var parentChannelName: String? = null,
    var isPremium: Boolean = false,
    var isPurchased: Boolean = false
) {
    var originalStart: Long = 0
    var programPosition: String = ""
    val isCurrent: Boolean
        get() {
            // Computed again on each read from the wall clock. Both bounds are inclusive, so with
            // start 100, end 200 and now 200 it gives true.
            val now = System.currentTimeMillis()
            return now >= start && now <= end
        }

    override fun toString(): String {
        return "EpgEvent(id=$id, name=$name, start=$start, end=$end, duration=$duration, current=$current, originalStart=$originalStart, programPosition='$programPosition')"
    }

    // The time range, title and program position are taken over.
    constructor(start: Long, end: Long, title: String, programPosition: String) : this() {
        // Calling this() leaves every other field at its default, including originalStart at 0.
        this.start = start
        this.end = end
        this.name = title
        this.programPosition = programPosition
    }
}
