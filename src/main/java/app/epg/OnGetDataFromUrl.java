/*
 * UI event carrying one request URL, compared by that URL alone.
 */
package app.epg;

import java.util.Objects;

import app.event.UiEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event asking for data from one URL. equals and hashCode both accept a null requestUrl.
 */
public final class OnGetDataFromUrl extends UiEvent {
    public final String requestUrl;

    public OnGetDataFromUrl(String str) {
        this.requestUrl = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnGetDataFromUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestUrl, ((OnGetDataFromUrl) obj).requestUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Two events with the same URL hash alike, so a set or map holds them as a single key.
        return Objects.hashCode(this.requestUrl);
    }

    public final String toString() {
        return com.stripe.android.a_2.k(new StringBuilder("OnGetDataFromUrl(requestUrl="), this.requestUrl, ')');
    }
}
