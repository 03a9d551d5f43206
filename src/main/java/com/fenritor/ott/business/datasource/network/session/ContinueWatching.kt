/*
 * Holds two nullable integer intervals and a nested limits object.
 */
package com.fenritor.ott.business.datasource.network.session

data class ContinueWatching(
    val cw_update_interval_local_secs: Int?,
    val cw_update_interval_secs: Int?,
    val watching_limit_percents: WatchingLimitPercents?
)
