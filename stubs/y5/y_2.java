/*
 * Lets an implementation of the shrunk methods serve as a full ExoMediaDrm: each method with a
 * shrunk twin forwards to it, wrapping or unwrapping the holder types.
 */
package y5;

import android.media.MediaDrmException;
import android.os.PersistableBundle;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.decoder.CryptoConfig;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.ExoMediaDrm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shrunk ExoPlayer ExoMediaDrm with its shrunk method names: g = openSession, l = closeSession, m = getKeyRequest,
 * k = provideKeyResponse, h = restoreKeys, e = getProvisionRequest, i = provideProvisionResponse, c = queryKeyStatus,
 * p = requiresSecureDecoder (mime type first), f = createCryptoConfig, o = getCryptoType, b = setPlayerIdForSession,
 * d = setOnEventListener. It is a real ExoMediaDrm: the real methods hand on to the shrunk ones; the ones R8 removed
 * keep DummyExoMediaDrm's behaviour (no listeners kept, no metrics, empty properties).
 */
public interface y_2 extends ExoMediaDrm {
    byte[] g() throws MediaDrmException;

    void l(byte[] sessionId);

    w_2 m(byte[] scope, List<?> schemeDatas, int keyType, HashMap<?, ?> optionalParameters);

    byte[] k(byte[] scope, byte[] response);

    void h(byte[] sessionId, byte[] keySetId);

    x_2 e();

    void i(byte[] response);

    Map<String, String> c(byte[] sessionId);

    boolean p(String mimeType, byte[] sessionId);

    x5.a_2 f(byte[] sessionId);

    int o();

    void b(byte[] sessionId, u5.t_2 playerId);

    void d(P8.c_2 listener);

    @Override
    default void setOnEventListener(ExoMediaDrm.OnEventListener listener) {
        d(new P8.c_2(listener));
    }

    /**
     * Key status changes are dropped here, unlike FrameworkMediaDrm, which registers the listener
     * on its MediaDrm.
     */
    @Override
    default void setOnKeyStatusChangeListener(ExoMediaDrm.OnKeyStatusChangeListener listener) {
    }

    @Override
    default void setOnExpirationUpdateListener(ExoMediaDrm.OnExpirationUpdateListener listener) {
    }

    @Override
    default byte[] openSession() throws MediaDrmException {
        return g();
    }

    @Override
    default void closeSession(byte[] sessionId) {
        l(sessionId);
    }

    @Override
    default void setPlayerIdForSession(byte[] sessionId, PlayerId playerId) {
        b(sessionId, new u5.t_2(playerId));
    }

    @Override
    default ExoMediaDrm.KeyRequest getKeyRequest(byte[] scope, List<DrmInitData.SchemeData> schemeDatas, int keyType, HashMap<String, String> optionalParameters) {
        return m(scope, schemeDatas, keyType, optionalParameters).request;
    }

    @Override
    default byte[] provideKeyResponse(byte[] scope, byte[] response) {
        return k(scope, response);
    }

    @Override
    default ExoMediaDrm.ProvisionRequest getProvisionRequest() {
        return e().request;
    }

    @Override
    default void provideProvisionResponse(byte[] response) {
        i(response);
    }

    @Override
    default Map<String, String> queryKeyStatus(byte[] sessionId) {
        return c(sessionId);
    }

    @Override
    default boolean requiresSecureDecoder(byte[] sessionId, String mimeType) {
        return p(mimeType, sessionId);
    }

    @Override
    default void acquire() {
    }

    @Override
    default void restoreKeys(byte[] sessionId, byte[] keySetId) {
        h(sessionId, keySetId);
    }

    @Override
    default PersistableBundle getMetrics() {
        return null;
    }

    /**
     * Every property name gives an empty string here, unlike FrameworkMediaDrm, which reads the
     * MediaDrm's property.
     */
    @Override
    default String getPropertyString(String propertyName) {
        return "";
    }

    @Override
    default byte[] getPropertyByteArray(String propertyName) {
        return new byte[0];
    }

    @Override
    default void setPropertyString(String propertyName, String value) {
    }

    @Override
    default void setPropertyByteArray(String propertyName, byte[] value) {
    }

    @Override
    default CryptoConfig createCryptoConfig(byte[] sessionId) {
        return f(sessionId);
    }

    @Override
    default int getCryptoType() {
        return o();
    }
}
