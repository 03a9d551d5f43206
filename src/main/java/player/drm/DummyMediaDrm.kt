/*
 * Implements several interfaces at once: the session and key methods either throw or do nothing,
 * so any caller that reaches them must already expect failure. The same class also carries
 * standalone helpers, namely byte-array padding and its checked removal, language-tag parsing, a
 * runner that executes collected suspend actions after an update, and a MIME-type switch that
 * picks a decoder. These helpers share no state with one another; the only shared value is the
 * float table cached in u_2.s by the companion.
 */
package player.drm

import B5.n_2
import B5.v_2
import Ma.D_2
import R.u_2
import T5.i_2
import android.media.MediaDrmException
import android.util.Log
import g2.A_2
import app.core.m0_2
import java.security.SecureRandom
import java.util.Locale
import n0.D0_2
import n0.E0_2
import n0.W0_2
import org.bouncycastle.crypto.InvalidCipherTextException
import t5.Q_2
import u5.t_2
import y5.x_2
import y5.y_2

/**
 * Opening a session throws MediaDrmException, most other session operations throw
 * IllegalStateException or UnsupportedOperationException, and listener, key, random-source and
 * release calls are silent no-ops.
 */
class DummyMediaDrm : n_2, D_2, O5.c_2, Hb.a_2, m1.d_2, y_2 {
  @Throws(MediaDrmException::class)
  override fun g(): ByteArray {
    throw MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.")
  }

  override fun h(sessionId: ByteArray, licenseResponse: ByteArray) {
    throw IllegalStateException()
  }

  override fun m(
    scope: ByteArray, schemeDatas: List<*>?, type: Int, optionalParameters: HashMap<*, *>?,
  ): y5.w_2 {
    throw IllegalStateException()
  }

  override fun k(sessionId: ByteArray, keySetId: ByteArray): ByteArray {
    throw IllegalStateException()
  }

  override fun l(sessionId: ByteArray) {
    throw IllegalStateException()
  }

  override fun c(sessionId: ByteArray): Map<String, String> {
    throw IllegalStateException()
  }

  override fun p(mimeType: String, initData: ByteArray): Boolean {
    throw IllegalStateException()
  }

  override fun f(sessionId: ByteArray): x5.a_2 {
    throw IllegalStateException()
  }

  override fun n() {
    throw UnsupportedOperationException()
  }

  override fun d(listener: P8.c_2) {}

  override fun j(listener: v_2) {
    throw UnsupportedOperationException()
  }

  override fun b(sessionId: ByteArray, key: t_2) {}

  override fun i(sessionId: ByteArray) {}

  override fun w(random: SecureRandom) {}

  /**
   * Fills message from index sessionId to the end with the count of filled bytes and returns that
   * count; for a 16-byte array and offset 13, bytes 13 to 15 become 3 and 3 is returned.
   */
  override fun r(sessionId: Int, message: ByteArray): Int {
    val requiredPadding = message.size - sessionId
    for (i in sessionId until message.size) {
      message[i] = requiredPadding.toByte()
    }
    return requiredPadding.toByte().toInt()
  }

  @Throws(InvalidCipherTextException::class)
  override fun t(message: ByteArray): Int {
    // The last byte is read as unsigned (0 to 255), so it is taken as the pad length.
    val padding = (message[message.size - 1].toInt() and 0xFF)
    val padByte = padding.toByte()
    // A pad length of zero or one longer than the array is rejected up front.
    var badPad =
      ((if (padding > message.size) 1 else 0) or (if (padding == 0) 1 else 0))
    // Failures are accumulated without leaving the loop early.
    for (i in message.indices) {
      // A byte is checked only when it lies in the last padding positions; for size 8 and padding
      // 3, indices 5, 6 and 7 must equal 3.
      badPad = badPad or ((if (message.size - i <= padding) 1 else 0) and (if (message[i] != padByte) 1 else 0))
    }

    if (badPad != 0) {
      throw InvalidCipherTextException("pad block corrupted")
    }
    // Returns the pad length, not the unpadded size, so callers subtract it themselves.
    return padding
  }

  override fun s(objectiveCount: Int, cardinality: Int): B5.y_2 {
    throw UnsupportedOperationException()
  }

  override fun o(): Int {
    return 1
  }

  override fun q(languageTag: String): Locale {
    val locale: Locale = Locale.forLanguageTag(languageTag)
    if (locale.toLanguageTag() == "und") {
      // A tag that is not well-formed (e.g. using '_') resolves to "und".
      Log.e(
        "Locale",
        ("The language tag " +
                languageTag +
                " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'."),
      )
    }
    // The locale is returned even when it is undetermined; the log line is the only signal.
    return locale
  }

  override fun a(): m1.c_2 {
    return m1.c_2(r5.b_2.p(m1.b_2(Locale.getDefault())))
  }

  override fun e(): x_2 {
    throw IllegalStateException()
  }

  override fun release() {}

  // Runs the update, then every collected action; the first failure is thrown with the rest suppressed.
  suspend fun runWithCleanUps(entries: List<*>, api: A_2) {
    val cleanUps = ArrayList<suspend () -> Unit>()
    // cleanUps is passed into the g_2 instance, so any actions added to it during api.a run in the
    // loop below after the update returns.
    api.a(g2.g_2(entries, cleanUps, null))
    var failure: Throwable? = null
    for (cleanUp in cleanUps) {
      try {
        cleanUp()
      } catch (e: Throwable) {
        // Copied to a local so the nullable var can be smart-cast before addSuppressed.
        val first = failure
        if (first == null) {
          failure = e
        } else {
          first.addSuppressed(e)
        }
      }
    }
    failure?.let { throw it }
  }

  /**
   * Only five MIME types are handled; a null or unlisted type falls through to the
   * IllegalArgumentException, whose message then shows "null" for a missing type.
   */
  fun createDecoder(format: Q_2): m0_2 {
    val mimeType = format.m
    if (mimeType != null) {
      when (mimeType) {
        "application/vnd.dvb.ait" -> return P5.b_2(0)
        "application/x-icy" -> return S5.a_2()
        "application/id3" -> return i_2(null)
        "application/x-emsg" -> return P5.b_2(1)
        "application/x-scte35" -> return V5.c_2()
      }
    }
    throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + mimeType.toString())
  }

  /**
   * Accepts exactly the five types createDecoder handles, so checking it first guarantees
   * createDecoder will not throw.
   */
  fun supportsFormat(format: Q_2): Boolean {
    val mimeType = format.m
    return "application/id3" == mimeType || "application/x-emsg" == mimeType || "application/x-scte35" == mimeType ||
      "application/x-icy" == mimeType || "application/vnd.dvb.ait" == mimeType
  }

  companion object {
    @JvmStatic
    fun floatTable(): FloatArray {
      // Lazily allocates a zeroed 91-element array the first time and stores it in u_2.s, so later
      // calls return the same shared instance.
      var table = u_2.s
      if (table == null) {
        table = FloatArray(91)
        u_2.s = table
      }
      return table
    }

    @JvmStatic
    fun updateScopeOwners(writer: W0_2, anchors: List<n0.d_2>, owner: E0_2) {
      // RecomposeScopeImpl.adoptAnchoredScopes: each anchored group's recompose scope gets owner as its owner.
      writer.adoptAnchoredScopes(anchors, owner)
    }
  }
}
