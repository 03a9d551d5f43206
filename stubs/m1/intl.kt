package m1

/** Shrunk compose ui-text LocaleList: the real type. */
typealias c_2 = androidx.compose.ui.text.intl.LocaleList

/** Shrunk constructor of compose ui-text Locale from a platform java.util.Locale (internal there): the same locale by its language tag. */
fun b_2(platformLocale: java.util.Locale): androidx.compose.ui.text.intl.Locale =
    androidx.compose.ui.text.intl.Locale(platformLocale.toLanguageTag())

/** Shrunk compose ui-text PlatformLocaleDelegate (internal there): a() = current locales, q(tag) = parseLanguageTag. */
interface d_2 {
    fun a(): c_2

    fun q(languageTag: String): java.util.Locale
}
