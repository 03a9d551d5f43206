package common

/**
 * Last reported playback position of each channel, in seconds as text, keyed by the channel's id.
 * MainActivity.sendTrpUpdate writes it before a TRP report and reads it back for the report.
 */
object TrpCache {
    @JvmField
    val cache: HashMap<String, String> = HashMap()
}
