/*
 * Holds one nullable string for each named icon, from quality badges and feature marks to menu
 * entries and company branding, in an immutable data class with no behavior of its own.
 */
package com.fenritor.ott.business.datasource.network.session

/**
 * Every field is nullable, so any entry may be absent; the backtick-quoted names let the quality
 * fields begin with a digit, which plain Kotlin identifiers cannot.
 */
data class MyIcons(
    val `2k`: String?,
    val `4k`: String?,
    val `5k`: String?,
    val activate_tv: String?,
    val company_icon: String?,
    val company_logo: String?,
    val company_logo_dark: String?,
    val contact_us: String?,
    val dislike: String?,
    val dolby_atmos: String?,
    val dolby_vision: String?,
    val download: String?,
    val fhd: String?,
    val hd: String?,
    val hdr: String?,
    val help_faqs: String?,
    val home: String?,
    val imdb: String?,
    val like: String?,
    val live: String?,
    val logout: String?,
    val qrcode: String?,
    val more: String?,
    val no_result: String?,
    val privacy_policy: String?,
    val sd: String?,
    val search: String?,
    val settings_preferences: String?,
    val share: String?,
    val terms_of_use: String?,
    val transaction_history: String?,
    val user: String?,
    val wishlist: String?
)
