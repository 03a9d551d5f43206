package app.events;

import com.google.android.datatransport.Priority;

/**
 * Made-up name for datatransport's Event (made by its factories): wraps the served event with the same code,
 * payload and priority (DEFAULT is ofData, VERY_LOW ofTelemetry, HIGHEST ofUrgent).
 */
public final class Event {
    public final com.google.android.datatransport.Event<Object> event;

    public Event(Integer code, Object payload, Priority priority) {
        switch (priority) {
            case VERY_LOW:
                event = code == null ? com.google.android.datatransport.Event.ofTelemetry(payload) : com.google.android.datatransport.Event.ofTelemetry(code, payload);
                break;
            case HIGHEST:
                event = code == null ? com.google.android.datatransport.Event.ofUrgent(payload) : com.google.android.datatransport.Event.ofUrgent(code, payload);
                break;
            default:
                event = code == null ? com.google.android.datatransport.Event.ofData(payload) : com.google.android.datatransport.Event.ofData(code, payload);
                break;
        }
    }
}
