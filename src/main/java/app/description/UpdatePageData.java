/*
 * A UiEvent carrying a new media response, which may be null, for the page; it compares and hashes
 * by that response alone.
 */
package app.description;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;

import app.event.UiEvent;

public final class UpdatePageData extends UiEvent {
    public final MediaMainResponse mediaResponse;

    public UpdatePageData(MediaMainResponse mediaResponse) {
        this.mediaResponse = mediaResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePageData)) {
            return false;
        }
        // Two events are equal when their responses are equal, including the case where both are
        // null.
        return V9.h_2.e(this.mediaResponse, ((UpdatePageData) obj).mediaResponse);
    }

    @Override
    public final int hashCode() {
        MediaMainResponse mediaMainResponse = this.mediaResponse;
        // A null response hashes as 0, so two events with null responses have equal hashes.
        if (mediaMainResponse == null) {
            return 0;
        }
        return mediaMainResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatePageData(mediaResponse=" + this.mediaResponse + ")";
    }
}
