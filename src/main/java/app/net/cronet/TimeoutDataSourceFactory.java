/*
 * Stores a transfer listener, an executor, a new x_2 property object with its b field set to null,
 * and fixed connect and read timeouts.
 */
package app.net.cronet;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import z6.G_2;
import z6.I_2;
import z6.x_2;

public final class TimeoutDataSourceFactory extends G_2 {
    public final l9.d_2 transferListener;
    public final Executor executor;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final I_2 requestProperties;

    public TimeoutDataSourceFactory(l9.d_2 transferListener, ExecutorService executor) {
        super();
        x_2 timeoutRequestProperties = new x_2();
        timeoutRequestProperties.b = null;
        this.transferListener = transferListener;
        this.executor = executor;
        // Both timeouts are 8000 ms (8 seconds), and no constructor argument can change them.
        this.connectTimeoutMs = 8000;
        this.readTimeoutMs = 8000;
        this.requestProperties = timeoutRequestProperties;
    }
}
