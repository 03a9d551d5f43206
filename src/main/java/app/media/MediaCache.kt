package app.media

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse

/** The media the EPG last handed on for playback (EpgItemClickHandler mode 1). */
object MediaCache {
    @JvmField
    var mediaResponses: ArrayList<MediaMainResponse>? = null
}
