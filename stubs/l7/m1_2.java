package l7;

import java.util.Map;

/** Shrunk name for the measurement SDK's network callback: n(appId, status, error, response, headers). */
public interface m1_2 {
    void n(String appId, int status, Throwable error, byte[] response, Map headers);
}
