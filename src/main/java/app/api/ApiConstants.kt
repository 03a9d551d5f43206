package app.api

/**
 * The app's server addresses. BASE_URL is the root that relative request paths are appended to
 * and that Retrofit is built with; its default is the address the code names. The system
 * property "app.api.base_url" (set by the start command and the tests) points it elsewhere, e.g.
 * at the backend stand-in on this machine; the Retrofit built by the DI code (u.C0_2) reads the
 * same property. apiBaseUrl holds config.api_base_url from the last
 * session answer.
 */
object ApiConstants {
    const val DEFAULT_BASE_URL = "https://api.streaming.example/"

    /** Name of the setting that replaces DEFAULT_BASE_URL. */
    const val BASE_URL_PROPERTY = "app.api.base_url"

    @JvmField
    var BASE_URL: String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    /** Root that relative retrieve URLs are appended to: the same server. */
    @JvmField
    var API_ENDPOINT: String = BASE_URL

    @JvmField
    var apiBaseUrl: String = BASE_URL

}
