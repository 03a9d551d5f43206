/*
 * Groups the optional SkipIntro and SkipRecap entries; either may be null.
 */
package com.fenritor.ott.business.datasource.network.desc

data class SkipBtns(
	val skip_intro: SkipIntro?,
	val skip_recap: SkipRecap?
)
