package l7;

import java.util.Map;

/** Shrunk name for the measurement SDK object that receives a network result: l(appId, status, error, response, headers). */
public interface z2_2 {
    void l(String appId, int status, Throwable error, byte[] response, Map headers);
}
