package app.receiver

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import kotlin.jvm.internal.j_2

/**
 * Context helpers for registering broadcast receivers with flags and for starting
 * foreground services.
 */
object ReceiverCompat {
  /**
   * Registers [receiver] for [filter].
   *
   * When bit 4 of [flags] is set and no [permission] is given, the app's own
   * `DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION` must be held and is used as the
   * broadcast permission. Otherwise the 5-arg overload is used, passing on only
   * bit 1 of [flags].
   */
  @JvmStatic
  fun Context.registerReceiverCompat(
    receiver: BroadcastReceiver,
    filter: IntentFilter,
    permission: String?,
    handler: Handler?,
    flags: Int,
  ): Intent? {
    // Bit 4 with no caller permission switches to the app-scoped permission, which senders must
    // then hold; a non-zero result from j_2.i is treated as the app itself not holding it.
    if ((flags and 4) != 0 && permission == null) {
      val permissionName = "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
      if (j_2.i(this, permissionName) != 0) {
        throw RuntimeException(
          "Permission " +
            permissionName +
            " is required by your application to receive broadcasts, " +
            "please add it to your manifest"
        )
      }
      // The 4-argument overload takes no flags, so every flag bit is dropped on this path.
      return registerReceiver(receiver, filter, permissionName, handler)
    }
    // Every bit except bit 1 is masked off, e.g. flags 3 passes 1 and flags 2 passes 0.
    return registerReceiver(receiver, filter, permission, handler, flags and 1)
  }

  @JvmStatic
  fun Context.startForegroundCompat(service: Intent): ComponentName? =
    startForegroundService(service)
}
