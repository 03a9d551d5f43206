/*
 * Holds a language as three nullable strings; equality compares all three.
 */
package com.fenritor.ott.business.datasource.network.main

data class Language(
    val id: String?,
    val title: String?,
    val uri: String?
)
