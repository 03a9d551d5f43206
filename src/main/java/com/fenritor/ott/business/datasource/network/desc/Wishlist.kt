/*
 * Carries add and remove URI strings and a selected flag, all nullable, with no logic.
 */
package com.fenritor.ott.business.datasource.network.desc

data class Wishlist(
	val add_uri: String?,
	val remove_uri: String?,
	val selected: Boolean?
)
