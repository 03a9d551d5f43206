/*
 * Pairs a nullable flag with image_url typed Any?, so readers must cast it.
 */
package com.fenritor.ott.business.datasource.network.session

data class DynamicIcon(
    val enabled: Boolean?,
    val image_url: Any?
)
