/*
 * Carries the session tokens, config, menus, user info and settings, each nullable, so callers
 * must check for absence.
 */
package com.fenritor.ott.business.datasource.network.session

data class UserResponse(
    val accessToken: String?,
    val config: Config?,
    val menu: List<Menu>?,
    val menu_apps: List<MenuApp>?,
    val refreshToken: String?,
    val userInfo: UserInfo?,
    val settings_menu: SettingsList?
)
