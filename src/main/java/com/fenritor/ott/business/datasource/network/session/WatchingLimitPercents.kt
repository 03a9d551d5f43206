/*
 * Pairs nullable max and min integers; either may be absent, so readers must handle null.
 */
package com.fenritor.ott.business.datasource.network.session

data class WatchingLimitPercents(
    val max: Int?,
    val min: Int?
)
