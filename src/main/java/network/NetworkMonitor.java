/*
 * Caches the last availability code read for the app context and pushes changes to the
 * ApiAvailabilityManager held by the connection holder. refreshStatus does the read and, on a new
 * code, updates the manager's own copy, messages its handler and calls notifyChanged when
 * isChanged returns true. Network callbacks post their check tasks to the Handler created here,
 * and those tasks test first and status before calling refreshStatus.
 */
package network;

import util.DefaultsHolder;

import app.BaseApplication;

import availability.ApiAvailabilityManager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.math.BigInteger;
import java.util.concurrent.CopyOnWriteArraySet;

import connection.ConnectionHolder;
import player.DataStoreHolder;
import player.MediaHelpers;

public final class NetworkMonitor {

    public final Object availability;
    public final Object context;
    public final Object connectionManager;
    public Object second;
    public final Object handler;
    public Object first;
    public int status;
    public NetworkMonitor(BaseApplication application, ConnectionHolder apiClient) {
        PlayServicesAvailability playServicesAvailability = ApiAvailabilityManager.instance;
        Context appContext = application.getApplicationContext();
        this.context = appContext;
        this.connectionManager = apiClient;
        this.availability = playServicesAvailability;
        int i = DefaultsHolder.defaultValue;
        Looper looper = Looper.myLooper();
        // A thread with no looper falls back to the main looper, since constructing a Handler with
        // a null looper would throw.
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        this.handler = new Handler(looper, null);
    }
    /**
     * Accepts only arrays of length 2 with both entries non-null; otherwise the exception message
     * quotes the given name, e.g. 'v1'.
     */
    public static void requireTwoValues(BigInteger[] oArray, String string) {
        if (!(oArray.length == 2 && oArray[0] != null && oArray[1] != null)) {
            throw new IllegalArgumentException(MediaHelpers.concatThreeStrings("'", string, "' must consist of exactly 2 (non-null) values"));
        }
    }
    public final void refreshStatus() {
        PlayServicesAvailability service1  = (PlayServicesAvailability) this.availability;
        int status = service1.checkAvailability((Context) this.context);
        // Equal codes return at once, so repeated callbacks with no real change touch nothing.
        if (this.status != status) {
            this.status = status;
            ApiAvailabilityManager apiAvailabilityManager = (ApiAvailabilityManager) ((ConnectionHolder) this.connectionManager).apiAvailabilityManager;
            PlayServicesAvailability service = ApiAvailabilityManager.instance;
            apiAvailabilityManager.getClass();
            // On a difference the manager's version is bumped and a message with what 2 and the
            // new code as arg1 goes to its handler.
            if (apiAvailabilityManager.status != status) {
                apiAvailabilityManager.status = status;
                apiAvailabilityManager.version++;
                Message message = apiAvailabilityManager.handler.obtainMessage(2, status, 0);
                message.sendToTarget();
            }
            boolean isChanged = apiAvailabilityManager.isChanged();
            for (DataStoreHolder dataStore : (CopyOnWriteArraySet<DataStoreHolder>) apiAvailabilityManager.listeners) {
                dataStore.getClass();
            }
            if (isChanged) {
                apiAvailabilityManager.notifyChanged();
            }
        }
    }

    /**
     * Both arrays are checked before any field is set, so a bad array throws first; v1 fills
     * context and connectionManager, v2 fills availability and handler.
     */
    public NetworkMonitor(BigInteger[] v1, BigInteger[] v2, BigInteger second, BigInteger first, int status) {
        requireTwoValues(v1, "v1");
        requireTwoValues(v2, "v2");
        this.context = v1[0];
        this.connectionManager = v1[1];
        this.availability = v2[0];
        this.handler = v2[1];
        this.second = second;
        this.first = first;
        this.status = status;
    }
}
