/*
 * Holds a plan feature's id and name, both nullable, compared by value.
 */
package com.fenritor.ott.business.domain.plans

data class Feature(
    val id: String?,
    val name: String?
)
