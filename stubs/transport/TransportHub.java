/*
 * Forwards TransportRuntime calls; unlike the single runtime it wraps, getInstance builds a new
 * wrapper on each call.
 */
package transport;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportRuntime;

import dispatch.MultiHandler;

/** Made-up name for datatransport's TransportRuntime: initialize, getInstance, newFactory(destination), handed on. */
public final class TransportHub {
    private final TransportRuntime runtime;

    private TransportHub(TransportRuntime runtime) {
        this.runtime = runtime;
    }

    public static void initialize(Context context) {
        TransportRuntime.initialize(context);
    }

    public static TransportHub getInstance() {
        return new TransportHub(TransportRuntime.getInstance());
    }

    public MultiHandler newFactory(destinations.Destination destination) {
        return new MultiHandler(runtime.newFactory(destination.real));
    }
}
