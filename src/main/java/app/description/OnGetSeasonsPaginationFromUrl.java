/*
 * A UiEvent asking for one page of season data from a URL for a given tray. It compares, hashes
 * and prints by URL, tray id and page.
 */
package app.description;

import java.util.Objects;

import androidx.datastore.preferences.protobuf.Z_2;

import app.event.UiEvent;

public final class OnGetSeasonsPaginationFromUrl extends UiEvent {
    public final String requestUrl;
    public final String trayId;
    public final int requestedPage;

    /**
     * Argument order is page, URL, tray id, which differs from the field order; swapping the two
     * strings would still compile.
     */
    public OnGetSeasonsPaginationFromUrl(int requestedPage, String requestUrl, String trayId) {
        V9.h_2.l(requestUrl, "requestUrl");
        V9.h_2.l(trayId, "trayId");
        this.requestUrl = requestUrl;
        this.trayId = trayId;
        this.requestedPage = requestedPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnGetSeasonsPaginationFromUrl)) {
            return false;
        }
        OnGetSeasonsPaginationFromUrl onGetSeasonsPaginationFromUrl = (OnGetSeasonsPaginationFromUrl) obj;
        // Only another OnGetSeasonsPaginationFromUrl can be equal, so a child-page event with
        // identical values stays distinct.
        return V9.h_2.e(this.requestUrl, onGetSeasonsPaginationFromUrl.requestUrl) && V9.h_2.e(this.trayId, onGetSeasonsPaginationFromUrl.trayId) && this.requestedPage == onGetSeasonsPaginationFromUrl.requestedPage;
    }

    @Override
    public final int hashCode() {
        // The URL's hash times 31 is combined with trayId through a_2.b, and the requested page
        // number is added as its own hash.
        return Integer.hashCode(this.requestedPage) + com.stripe.android.a_2.b(this.trayId, Objects.hashCode(this.requestUrl) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OnGetSeasonsPaginationFromUrl(requestUrl=");
        sb2.append(this.requestUrl);
        sb2.append(", trayId=");
        sb2.append(this.trayId);
        sb2.append(", requestedPage=");
        return Z_2.n(sb2, this.requestedPage, ')');
    }
}
