/*
 * Holds a nullable enable flag with start and end Int values, each possibly null.
 */
package com.fenritor.ott.business.datasource.network.desc

data class SkipIntro(
	val enable: Boolean?,
	val end_sec: Int?,
	val start_sec: Int?
)
