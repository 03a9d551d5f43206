/*
 * Network error payload whose every field is nullable, so any of them may be missing.
 */
package com.fenritor.ott.business.datasource.network.other

data class NetworkErrorBody(
        val code: String?,
        val message: String?,
        val results: List<Any>?,
        val status: String?,
        val systemTime: Long?
        )
