/*
 * Holds a postal address; every field is nullable and may be absent.
 */
package com.fenritor.ott.business.datasource.network.session

data class Address(
    val address: String?,
    val address2: String?,
    val city: String?,
    val country: String?,
    val state: String?,
    val zipcode: String?
)
