package app.ui

import com.fenritor.ott.presentation.main.MainActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager

class AppUpdateHandler(
    private val updateManager: AppUpdateManager,
    private val activity: MainActivity,
    private val typeId: Int,
) : (AppUpdateInfo) -> Unit {

    /**
     * typeId is not consulted here. Every value leads to onUpdateInfo.
     */
    override fun invoke(info: AppUpdateInfo) {
        when (typeId) {
            else -> onUpdateInfo(info)
        }
    }

    private fun onUpdateInfo(info: AppUpdateInfo) {
        if (info.a == 2 && info.a(R7.k_2.a()) != null) {
            (updateManager as R7.e_2).b(info, activity)
        }
    }
}
