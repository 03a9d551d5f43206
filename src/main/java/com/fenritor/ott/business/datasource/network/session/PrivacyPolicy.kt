/*
 * Wraps a single optional url string in an immutable data class.
 */
package com.fenritor.ott.business.datasource.network.session

data class PrivacyPolicy(
    val url: String?
)
