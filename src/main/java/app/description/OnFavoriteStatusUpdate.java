/*
 * A UiEvent carrying a request URL and the favourite flag it should take. Instances compare and
 * hash by both fields, so two events for the same URL and status are interchangeable values.
 */
package app.description;

import java.util.Objects;

import A.r0_2;

import app.event.UiEvent;

public final class OnFavoriteStatusUpdate extends UiEvent {
    public final String requestUrl;
    public final boolean newFavStatus;

    /**
     * Stores both values as given; an event with the same URL but the opposite flag is a different
     * value.
     */
    public OnFavoriteStatusUpdate(String requestUrl, boolean newFavStatus) {
        this.requestUrl = requestUrl;
        this.newFavStatus = newFavStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnFavoriteStatusUpdate)) {
            return false;
        }
        OnFavoriteStatusUpdate onFavoriteStatusUpdate = (OnFavoriteStatusUpdate) other;
        return V9.h_2.e(this.requestUrl, onFavoriteStatusUpdate.requestUrl) && this.newFavStatus == onFavoriteStatusUpdate.newFavStatus;
    }

    @Override
    public final int hashCode() {
        // requestUrl is not checked in the constructor; a null one hashes as 0.
        return (Objects.hashCode(this.requestUrl) * 31) + (this.newFavStatus ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OnFavoriteStatusUpdate(requestUrl=");
        sb2.append(this.requestUrl);
        sb2.append(", newFavStatus=");
        return r0_2.s(sb2, this.newFavStatus, ')');
    }
}
