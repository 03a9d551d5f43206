/*
 * Each getInstance call wraps TransportRuntime.getInstance() in a new holder; newFactory passes
 * destination.destination on.
 */
package app.util3;

import android.content.Context;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.TransportRuntime;

import app.transport.Destination;

/** Made-up name for datatransport's TransportRuntime: initialize/getInstance/newFactory hand on to the served one. */
public final class TransportRuntimeHolder {
    public final TransportRuntime runtime;

    private TransportRuntimeHolder(TransportRuntime runtime) {
        this.runtime = runtime;
    }

    public static void initialize(Context context) {
        TransportRuntime.initialize(context);
    }

    public static TransportRuntimeHolder getInstance() {
        return new TransportRuntimeHolder(TransportRuntime.getInstance());
    }

    public TransportFactory newFactory(Destination destination) {
        return runtime.newFactory(destination.destination);
    }
}
