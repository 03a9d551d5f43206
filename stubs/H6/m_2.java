package H6;

import com.google.android.gms.cast.MediaMetadata;

/** Shrunk name for the Cast SDK's MediaMetadata: the real one; e(key, value) = putString(key, value). */
public class m_2 extends MediaMetadata {
    public m_2(int mediaType) {
        super(mediaType);
    }

    /** fromJson(json): the served MediaMetadata.zzc */
    public void h(org.json.JSONObject json) {
        zzc(json);
    }

    public void e(String key, String value) {
        putString(key, value);
    }
}
