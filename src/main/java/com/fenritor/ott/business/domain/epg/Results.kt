/*
 * Holds a response's id, layout and title, a nullable TvGuide and untyped custom_params.
 */
package com.fenritor.ott.business.domain.epg

data class Results(
    val custom_params: Any?,
    val execution_time: Int?,
    val id: String?,
    val layout: String?,
    val title: String?,
    val tv_guide: TvGuide?
)
