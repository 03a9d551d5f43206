package playstandin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

/**
 * Stand-in for the Play Store behind Play Core's in-app updates (the store app can't run here; the
 * served AppUpdateManager only fails with "Play Store not found"). create() hands out the served
 * Play Core FakeAppUpdateManager, which answers what the system property playstore.standin.update
 * says: a version code = an update of that version is available (immediate and flexible updates
 * allowed); unset = no update. An update flow that starts opens the store's update screen for a
 * result (request code as given), as the store's own screen would; its result comes back to the
 * activity's onActivityResult.
 */
public final class AppUpdateManagerFactory {
    public static final String UPDATE_PROPERTY = "playstore.standin.update";

    /** The store's update screen (an intent only the stand-in sends). */
    public static final String ACTION_UPDATE = "playstandin.action.UPDATE";

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        StoreUpdates manager = new StoreUpdates(context);
        String version = System.getProperty(UPDATE_PROPERTY);
        if (version != null && !version.isEmpty()) {
            manager.setUpdateAvailable(Integer.parseInt(version));
        }
        return manager;
    }

    /** Play Core's fake store answers; a started flow also shows the store's update screen. */
    static final class StoreUpdates extends FakeAppUpdateManager {
        StoreUpdates(Context context) {
            super(context);
        }

        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo info, @AppUpdateType int type, Activity activity,
                int requestCode) {
            boolean started = super.startUpdateFlowForResult(info, type, activity, requestCode);
            if (started) {
                activity.startActivityForResult(new Intent(ACTION_UPDATE)
                        .putExtra("update.type", type)
                        .putExtra("version.code", info.availableVersionCode()), requestCode);
            }
            return started;
        }
    }
}
