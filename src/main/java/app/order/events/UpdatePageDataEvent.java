/*
 * UI event wrapping an optional MediaMainResponse, with equality, hashing and text based on that
 * one field.
 */
package app.order.events;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;

import app.event.UiEvent;

public final class UpdatePageDataEvent extends UiEvent {
    public final MediaMainResponse mediaResponse;

    public UpdatePageDataEvent(MediaMainResponse mediaMainResponse) {
        this.mediaResponse = mediaMainResponse;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdatePageDataEvent)) {
                return false;
            }
            UpdatePageDataEvent updatePageDataEvent = (UpdatePageDataEvent) obj;
            // Identity counts as equal; any other instance must be of this type and its response
            // must pass V9.h_2.e.
            if (!V9.h_2.e(this.mediaResponse, updatePageDataEvent.mediaResponse)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        MediaMainResponse mediaMainResponse = this.mediaResponse;
        // A null response hashes to 0, the same as a response whose own hash is 0.
        return mediaMainResponse == null ? 0 : mediaMainResponse.hashCode();
    }

    public final String toString() {
        return "UpdatePageData(mediaResponse=" + this.mediaResponse + ")";
    }
}
