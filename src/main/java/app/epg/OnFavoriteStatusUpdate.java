/*
 * UI event describing a favorite change for one channel: the request URL, the list position, the
 * channel id and the new status. Equality and hashing cover all four fields, so two events for the
 * same change compare equal.
 */
package app.epg;

import java.util.Objects;

import app.event.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OnFavoriteStatusUpdate extends UiEvent {
    public final String channelId;
    public final int channelPosition;
    public final boolean newFavStatus;
    public final String requestUrl;

    /**
     * Parameters come in the order URL, position, channel id, status, unlike the field order.
     * hashCode dereferences channelId, so it must be non-null; a null requestUrl hashes as 0.
     */
    public OnFavoriteStatusUpdate(String str, int i, String channelId, boolean z) {
        this.requestUrl = str;
        this.newFavStatus = z;
        this.channelPosition = i;
        this.channelId = channelId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFavoriteStatusUpdate)) {
            return false;
        }
        OnFavoriteStatusUpdate onFavoriteStatusUpdate = (OnFavoriteStatusUpdate) obj;
        // URL and channel id compare null-safely; status and position compare by value.
        if (!Intrinsics.areEqual(this.requestUrl, onFavoriteStatusUpdate.requestUrl) || this.newFavStatus != onFavoriteStatusUpdate.newFavStatus || this.channelPosition != onFavoriteStatusUpdate.channelPosition || !Intrinsics.areEqual(this.channelId, onFavoriteStatusUpdate.channelId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a null URL, status true, position 2 and channel id "a" give (0*31 + 1231)*31 +
        // 2 = 38163, times 31 is 1183053, plus 97 is 1183150.
        return this.channelId.hashCode() + ((((Objects.hashCode(this.requestUrl) * 31) + (this.newFavStatus ? 1231 : 1237)) * 31) + this.channelPosition) * 31;
    }

    public final String toString() {
        String str = this.requestUrl;
        boolean z = this.newFavStatus;
        int i = this.channelPosition;
        String str2 = this.channelId;
        StringBuilder sb = new StringBuilder("OnFavoriteStatusUpdate(requestUrl=");
        sb.append(str);
        sb.append(", newFavStatus=");
        sb.append(z);
        sb.append(", channelPosition=");
        sb.append(i);
        sb.append(", channelId=");
        return com.stripe.android.a_2.k(sb, str2, ')');
    }
}
