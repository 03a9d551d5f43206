/*
 * Event carrying a MediaMainResponse that may be null, with equality and hash based on that
 * response alone.
 */
package app.home;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;

import lang.Checks;

public final class UpdatePageDataEvent extends com.bumptech.glide.e_2 {
    public final MediaMainResponse mediaResponse;

    /**
     * Unlike the other events here, the argument is not checked for null, so null is an accepted
     * value.
     */
    public UpdatePageDataEvent(MediaMainResponse mediaMainResponse) {
        this.mediaResponse = mediaMainResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePageDataEvent)) {
            return false;
        }
        if (Checks.areEqual(this.mediaResponse, ((UpdatePageDataEvent) obj).mediaResponse)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        MediaMainResponse mediaMainResponse = this.mediaResponse;
        // A null response hashes to 0, so hashCode never dereferences null.
        if (mediaMainResponse == null) {
            return 0;
        }
        return mediaMainResponse.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null response as the text null.
        return "UpdatePageData(mediaResponse=" + this.mediaResponse + ")";
    }
}
