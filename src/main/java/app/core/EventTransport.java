/*
 * Sends LogEvent payloads through Google's datatransport library. The constructor initializes the
 * transport runtime, builds a factory for Destination.DEFAULT and wraps it in LazyProviders: one
 * for JSON, only when the destination lists that encoding, and one held in protoProvider. send
 * picks a provider by config.mode and encodes the event with that mode.
 */
package app.core;

import android.content.Context;

import app.events.Encoding;
import app.events.Event;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.TransportFactory;
import app.model.LogEvent;
import app.provider.LazyProvider;
import app.shared.ProviderFactory;
import app.transport.Destination;
import app.util3.Transport;
import app.util3.TransportRuntimeHolder;

public final class EventTransport implements Sender {
    public final EventConfig config;
    public LazyProvider jsonProvider;
    public final LazyProvider protoProvider;

    public EventTransport(Context context, EventConfig eventConfig) {
        this.config = eventConfig;
        Destination destination = Destination.DEFAULT;
        // The runtime has to be initialized before getInstance is called on the next line.
        TransportRuntimeHolder.initialize(context);
        TransportFactory transportFactoryNewFactory = TransportRuntimeHolder.getInstance().newFactory(destination);
        if (Destination.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
            this.jsonProvider = new LazyProvider(new ProviderFactory(transportFactoryNewFactory, 2));
        }
        this.protoProvider = new LazyProvider(new ProviderFactory(transportFactoryNewFactory, 3));
    }

    @Override
    public final void send(LogEvent event) {
        EventConfig eventConfig = this.config;
        int mode = eventConfig.mode;
        // Mode 0 uses jsonProvider, and the event is dropped silently when no JSON provider was
        // built; any other mode uses protoProvider. A nonzero event priority maps to DEFAULT and
        // zero maps to VERY_LOW.
        if (mode == 0) {
            LazyProvider provider = this.jsonProvider;
            if (provider != null) {
                ((Transport) provider.get()).send(new Event(null, event.bytes(mode), event.priority != 0 ? Priority.DEFAULT : Priority.VERY_LOW));
                return;
            }
            return;
        }
        ((Transport) this.protoProvider.get()).send(new Event(null, event.bytes(mode), event.priority != 0 ? Priority.DEFAULT : Priority.VERY_LOW));
    }
}
