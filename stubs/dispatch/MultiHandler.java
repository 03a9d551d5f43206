package dispatch;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.Transformer;

import encoding.Encoding;
import transport.Transport;

/**
 * Made-up name for a class R8 merged from:
 *  - datatransport's TransportFactory: getTransport(name, encoding, transformer) (the served factory);
 *  - the Cast SDK's success listeners (owner, arg1, arg2, kind): kind 12 receives the status-code dictionaries for the
 *    analytics uploader. Its body is an obfuscated internal of the served Cast SDK that nothing in the app runs.
 */
public final class MultiHandler implements tasks.SuccessListener {
    public final TransportFactory factory;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    public MultiHandler(TransportFactory factory) {
        this.factory = factory;
        this.owner = null;
        this.arg1 = null;
        this.arg2 = null;
        this.kind = -1;
    }

    public MultiHandler(Object owner, Object arg1, Object arg2, int kind) {
        this.factory = null;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public Transport getTransport(String name, Encoding encoding, Transformer transformer) {
        return new Transport(factory.getTransport(name, Object.class, encoding.real, transformer));
    }

    @Override
    public void onSuccess(Object result) {
        throw new UnsupportedOperationException("Cast SDK internal: success listener kind " + kind);
    }
}
