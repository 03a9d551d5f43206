package H6;

import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Cast SDK's message channel of a session with a Cast device (no device is reachable here): it keeps
 * the message callback of each namespace and records every message sent, answering each send as delivered.
 */
public final class F_2 {
    public final Map<String, g_2> receivers = new HashMap<>();
    /** Each sent message as {namespace, message}, in order. */
    public final List<String[]> sent = new ArrayList<>();

    /** setMessageReceivedCallbacks(namespace, callback) */
    public void i(String namespace, g_2 callback) throws IOException {
        receivers.put(namespace, callback);
    }

    /** sendMessage(namespace, message): a task completed once the message is delivered. */
    public p7.i_2 h(String namespace, String message) {
        sent.add(new String[]{namespace, message});
        return new p7.s_2(Tasks.forResult(null));
    }
}
