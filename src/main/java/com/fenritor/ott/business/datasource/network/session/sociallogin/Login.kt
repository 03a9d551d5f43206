/*
 * Groups the four per-provider records with an overall enabled flag and login_with_remote, all
 * non-nullable.
 */
package com.fenritor.ott.business.datasource.network.session.sociallogin

data class Login(
    val amazon: Amazon,
    val apple: Apple,
    val enabled: Boolean,
    val facebook: Facebook,
    val google: Google,
    val login_with_remote: Boolean
)
