/*
 * Wraps a single url value of any type, which may be null.
 */
package com.fenritor.ott.business.datasource.network.session

data class HelpFaqs(
    val url: Any?
)
