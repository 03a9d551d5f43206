/*
 * Immutable event naming which page of a tray to fetch from a URL. equals and hashCode cover all
 * three fields, so equal requests compare and hash alike.
 */
package app.home;

import java.util.Objects;

import androidx.datastore.preferences.protobuf.Z_2;

import lang.Checks;

public final class ChildNextPageEvent extends com.bumptech.glide.e_2 {
    public final String requestUrl;
    public final String trayId;
    public final int requestedPage;

    /**
     * Both strings are checked for null up front, while requestedPage is stored as given with no
     * range check.
     */
    public ChildNextPageEvent(int requestedPage, String requestUrl, String trayId) {
        Checks.checkParameter(requestUrl, "requestUrl");
        Checks.checkParameter(trayId, "trayId");
        this.requestUrl = requestUrl;
        this.trayId = trayId;
        this.requestedPage = requestedPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildNextPageEvent)) {
            return false;
        }
        ChildNextPageEvent childNextPageEvent = (ChildNextPageEvent) obj;
        if (!Checks.areEqual(this.requestUrl, childNextPageEvent.requestUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.trayId, childNextPageEvent.trayId)) {
            return false;
        }
        // Fields are compared in the same order they are hashed, and two events that differ only
        // in page number are not equal.
        return this.requestedPage == childNextPageEvent.requestedPage;
    }

    @Override
    public final int hashCode() {
        return com.stripe.android.a_2.b(this.trayId, Objects.hashCode(this.requestUrl) * 31, 31) + this.requestedPage;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnGetChildNextPageDataFromUrl(requestUrl=");
        builder.append(this.requestUrl);
        builder.append(", trayId=");
        builder.append(this.trayId);
        builder.append(", requestedPage=");
        // The label is OnGetChildNextPageDataFromUrl rather than the class name, and the helper
        // receives the page number and ')' to finish the text.
        return Z_2.n(builder, this.requestedPage, ')');
    }
}
