/*
 * Card token with billing name and address; last name, second address line and country may be
 * null.
 */
package com.fenritor.ott.business.domain.order

data class CCmetadata(
        val token: String,
        val bill_firstname: String,
        val bill_lastname: String?,
        val bill_address: String,
        val bill_address2: String?,
        val bill_country: String?,
        val bill_state: String,
        val bill_city: String,
        val bill_zipcode: String
)
