package app.epg;

import app.event.UiEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event asking for data from one URL. equals accepts a null requestUrl, but hashCode calls
 * requestUrl.hashCode(), so it must be non-null.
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
        return this.requestUrl.hashCode();
    }

    public final String toString() {
        return com.stripe.android.a_2.k(new StringBuilder("OnGetDataFromUrl(requestUrl="), this.requestUrl, ')');
    }
}
