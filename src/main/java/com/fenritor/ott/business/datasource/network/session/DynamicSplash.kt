/*
 * Holds an optional enabled flag and an untyped, nullable image value.
 */
package com.fenritor.ott.business.datasource.network.session

data class DynamicSplash(
    val enabled: Boolean?,
    val image_url: Any?
)
