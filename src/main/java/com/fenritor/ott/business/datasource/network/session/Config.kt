/*
 * Bundles nullable string, boolean and integer settings with nested setting objects into one
 * read-only value.
 */
package com.fenritor.ott.business.datasource.network.session

/**
 * Every property is a nullable val with no default, so a missing setting arrives as null and each
 * reader must pick its own fallback.
 */
data class Config(
    val api_about_us: String?,
    val api_base_url: String?,
    val api_faq: String?,
    val api_login: String?,
    val api_logout: String?,
    val api_privacy_policy: String?,
    val api_register: String?,
    val api_search: String?,
    val api_social_login: String?,
    val api_terms_of_use: String?,
    val api_tv_login: String?,
    val app_exit_dialog_show: Boolean?,
    val app_settings: AppSettings?,
    val app_store_url: String?,
    val change_password: String?,
    val check_qr_code: String?,
    val company_details: CompanyDetails?,
    val focused_icons: FocusedIcons?,
    val icons: MyIcons?,
    val page_auto_refresh_time: Int?,
    val play_store_url: String?,
    val player_settings: PlayerSettings?,
    val reset_password: String?,
    val settings_menu: SettingsList?,
    val social_links: SocialLinks?,
    val spotlight: SpotlightValues?,
    val store_push_notification_key: String?,
    val check_app_update: Boolean?,
)
