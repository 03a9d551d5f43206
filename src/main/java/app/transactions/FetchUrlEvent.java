/*
 * Event carrying the URL from which transactions are loaded.
 */
package app.transactions;

import app.event.UiEvent;

public final class FetchUrlEvent extends UiEvent {
    public final String url;

    public FetchUrlEvent(String url) {
        this.url = url;
    }
}
