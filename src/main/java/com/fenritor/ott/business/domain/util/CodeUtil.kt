package com.fenritor.ott.business.domain.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import app.session2.SaveDeviceIdAction
import app.session2.SessionManager
import java.util.UUID

/**
 * The device's id for the standard request body: the stored one, or a new one (the Android id,
 * else a random UUID) that is stored for the next start.
 */
class CodeUtil(
    private val context: Context,
    private val dsUtil: SessionManager,
) {
    @SuppressLint("HardwareIds")
    suspend fun deviceId(): String {
        val stored = dsUtil.getDeviceId()
        if (stored.isNotEmpty()) return stored
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val id = if (androidId.isNullOrEmpty()) UUID.randomUUID().toString() else androidId
        SaveDeviceIdAction(dsUtil, id).save()
        return id
    }
}
