/*
 * UI event carrying one media response, which may be null, compared by value.
 */
package app.epg;

import app.event.UiEvent;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePageData extends UiEvent {
    public final MediaMainResponse mediaResponse;

    public UpdatePageData(MediaMainResponse mediaMainResponse) {
        this.mediaResponse = mediaMainResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePageData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaResponse, ((UpdatePageData) obj).mediaResponse)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        MediaMainResponse mediaMainResponse = this.mediaResponse;
        // A null response hashes as 0 and equals another null one, so two such events are equal.
        return mediaMainResponse == null ? 0 : mediaMainResponse.hashCode();
    }

    public final String toString() {
        // A null response prints as the word null.
        return "UpdatePageData(mediaResponse=" + this.mediaResponse + ")";
    }
}
