package app.util3;

import app.events.Event;

/** Made-up name for datatransport's Transport: wraps the served one; send hands the wrapped event on. */
public final class Transport {
    public final com.google.android.datatransport.Transport<Object> transport;

    public Transport(com.google.android.datatransport.Transport<Object> transport) {
        this.transport = transport;
    }

    public void send(Event event) {
        transport.send(event.event);
    }
}
