package com.fenritor.ott.business.datasource.network.session

/**
 * Nine nullable strings with no defaults; each may be null independently.
 */
data class CompanyDetails(
    val address: String?,
    val copyright: String?,
    val email: String?,
    val favicon: String?,
    val icon: String?,
    val logo: String?,
    val logo_dark: String?,
    val name: String?,
    val phone: String?
)
