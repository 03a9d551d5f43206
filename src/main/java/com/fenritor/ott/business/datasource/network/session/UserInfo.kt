/*
 * Holds a user profile in which every field is nullable.
 */
package com.fenritor.ott.business.datasource.network.session

/**
 * Only dob, email, firstName, gender and mobile can be reassigned after construction.
 */
data class UserInfo(
    val address: Address?,
    val age: String?,
    var dob: String?,
    var email: String?,
    var firstName: String?,
    var gender: String?,
    val isEmailVerified: Boolean?,
    val isMobileVerified: Boolean?,
    val is_kid: Boolean?,
    val lastName: String?,
    var mobile: String?,
    val `protected`: Boolean?,
    val type: String?,
    val update_uri: String?
)
