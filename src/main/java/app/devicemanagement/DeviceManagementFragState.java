/*
 * Immutable snapshot of the device-list screen: loading flag, message queue, loaded
 * DeviceManagement and a requestState code, with value equality, hashing and a readable toString.
 * Updates are published as new instances built by copy, whose mask picks which fields are kept
 * from the source, so copies share the same queue object.
 */
package app.devicemanagement;

import androidx.datastore.preferences.protobuf.Z_2;

import com.fenritor.ott.business.domain.dmanagement.DeviceManagement;
import com.fenritor.ott.business.domain.util.Queue;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.util.ResponseUtils;

public final class DeviceManagementFragState {
    public final boolean isLoading;
    public final Queue queue;
    public final DeviceManagement loggedInDevices;
    /**
     * loadDeviceList sets 1 when a load starts, and the collector sets 2 on data and 3 on an error
     * message; 0 is the default.
     */
    public final int requestState;

    /**
     * Default: not loading, empty queue, no devices, requestState 0.
     */
    public DeviceManagementFragState() {
        this(false, new Queue(new ArrayList()), null, 0);
    }

    /**
     * Each set mask bit keeps the source field (1 isLoading, 2 queue, 4 loggedInDevices, 8
     * requestState), and each clear bit takes the argument. Example: mask 7 = 1+2+4 keeps
     * everything except requestState. If bit 2 is clear and the queue argument is null, the null
     * check below throws.
     */
    public static DeviceManagementFragState copy(DeviceManagementFragState deviceManagementFragState, boolean isLoading, Queue queue, DeviceManagement loggedInDevices, int requestState, int mask) {
        if ((mask & 1) != 0) {
            isLoading = deviceManagementFragState.isLoading;
        }
        if ((mask & 2) != 0) {
            queue = deviceManagementFragState.queue;
        }
        if ((mask & 4) != 0) {
            loggedInDevices = deviceManagementFragState.loggedInDevices;
        }
        if ((mask & 8) != 0) {
            requestState = deviceManagementFragState.requestState;
        }
        deviceManagementFragState.getClass();
        Intrinsics.checkNotNullParameter(queue, "queue");
        return new DeviceManagementFragState(isLoading, queue, loggedInDevices, requestState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceManagementFragState)) {
            return false;
        }
        DeviceManagementFragState deviceManagementFragState = (DeviceManagementFragState) obj;
        if (this.isLoading != deviceManagementFragState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, deviceManagementFragState.queue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loggedInDevices, deviceManagementFragState.loggedInDevices)) {
            return false;
        }
        return this.requestState == deviceManagementFragState.requestState;
    }

    @Override
    public final int hashCode() {
        // The boolean enters as 1231 or 1237, as in Boolean.hashCode, times 31. The queue is
        // combined next, a null device list counts as 0, and requestState is added after a final
        // multiply by 31.
        int hashCode = ResponseUtils.combineHash(this.queue, (this.isLoading ? 1231 : 1237) * 31, 31) + (this.loggedInDevices == null ? 0 : this.loggedInDevices.hashCode());
        return (hashCode * 31) + this.requestState;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceManagementFragState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", loggedInDevices=");
        sb.append(this.loggedInDevices);
        sb.append(", requestState=");
        return Z_2.n(sb, this.requestState, ')');
    }

    public DeviceManagementFragState(boolean isLoading, Queue queue, DeviceManagement loggedInDevices, int requestState) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        this.isLoading = isLoading;
        this.queue = queue;
        this.loggedInDevices = loggedInDevices;
        this.requestState = requestState;
    }
}
