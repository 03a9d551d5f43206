/*
 * A UiEvent naming the tray whose season paging should begin at the first page; it compares and
 * hashes by trayId alone.
 */
package app.description;

import app.event.UiEvent;

public final class OnSetFirstSeasonPage extends UiEvent {
    public final String trayId;

    public OnSetFirstSeasonPage(String trayId) {
        V9.h_2.l(trayId, "trayId");
        this.trayId = trayId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSetFirstSeasonPage)) {
            return false;
        }
        return V9.h_2.e(this.trayId, ((OnSetFirstSeasonPage) other).trayId);
    }

    @Override
    public final int hashCode() {
        // Uses trayId's own hash, so two events with equal trayIds hash alike, which is consistent
        // with equals.
        return this.trayId.hashCode();
    }

    @Override
    public final String toString() {
        return com.stripe.android.a_2.k(new StringBuilder("OnSetFirstSeasonPage(trayId="), this.trayId, ')');
    }
}
