/*
 * Accepts a program click and deliberately does nothing.
 */
package app.epg

import com.fenritor.ott.business.domain.epg.EpgEvent

object EpgEventNoOpHandler : (Int, String, EpgEvent) -> Unit {
    override fun invoke(position: Int, programPosition: String, epgEvent: EpgEvent) {
    }
}
