/*
 * Carries nullable link strings for four social networks.
 */
package com.fenritor.ott.business.datasource.network.session

data class SocialLinks(
    val facebook: String?,
    val instagram: String?,
    val twitter: String?,
    val youtube: String?
)
