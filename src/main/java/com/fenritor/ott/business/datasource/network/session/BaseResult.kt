/*
 * Holds status, message, header and custom_params strings, each of which may be null.
 */
package com.fenritor.ott.business.datasource.network.session

data class BaseResult(
    val status: String?,
    val message: String?,
    val header: String?,
    val custom_params: String?
)
