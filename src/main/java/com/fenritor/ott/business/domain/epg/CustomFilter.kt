/*
 * Carries a filter's key, name, string value list and Values, all nullable.
 */
package com.fenritor.ott.business.domain.epg

data class CustomFilter(
    val key: String?,
    val name: String?,
    val value: List<String>?,
    val values: Values?
)
