/*
 * Receives Play Core update info and, when its availability value is 2 and an immediate update is
 * allowed, starts the immediate update flow on the given activity with request code 45958.
 */
package app.ui

import com.fenritor.ott.presentation.main.MainActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager

class AppUpdateHandler(
    private val updateManager: AppUpdateManager,
    private val activity: MainActivity,
    private val typeId: Int,
) : (AppUpdateInfo) -> Unit {

    override fun invoke(info: AppUpdateInfo) {
        // Every typeId falls to the else branch, so its value does not change behaviour.
        when (typeId) {
            else -> onUpdateInfo(info)
        }
    }

    private fun onUpdateInfo(info: AppUpdateInfo) {
        if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE)) {
            updateManager.startUpdateFlowForResult(info, com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE, activity, 45958)
        }
    }
}
