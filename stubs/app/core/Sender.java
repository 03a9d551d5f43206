package app.core;

import app.model.LogEvent;

/** The sender of ML Kit log events (EventTransport is one). */
public interface Sender {
    void send(LogEvent event);
}
