package H6;

/** Shrunk name for the Cast SDK's Cast.MessageReceivedCallback: a(message) = onMessageReceived (R8 dropped the device and namespace). */
public interface g_2 {
    void a(String message);
}
