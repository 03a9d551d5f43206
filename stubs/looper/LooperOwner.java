package looper;

import android.os.Handler;
import android.os.Looper;

/** Made-up name for android.os.Handler (GMS Preconditions.checkHandlerThread takes a Handler): the served class. */
public class LooperOwner extends Handler {
    public LooperOwner(Looper looper) {
        super(looper);
    }
}
