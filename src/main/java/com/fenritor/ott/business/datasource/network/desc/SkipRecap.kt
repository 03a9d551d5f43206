/*
 * Same shape as SkipIntro: a nullable enable flag with start and end Int values.
 */
package com.fenritor.ott.business.datasource.network.desc

data class SkipRecap(
	val enable: Boolean?,
	val end_sec: Int?,
	val start_sec: Int?
)
