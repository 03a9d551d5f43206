package J6;

import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.List;

/**
 * Shrunk name for the Cast SDK's NotificationOptions.Builder (public fields in the shrunk class): a = target activity
 * class name, b = actions, c = compat action indices. a() = build().
 */
public final class e_2 {
    public String a;
    public List<String> b;
    public int[] c;

    public f_2 a() {
        NotificationOptions.Builder builder = new NotificationOptions.Builder();
        if (b != null) {
            builder.setActions(b, c);
        }
        if (a != null) {
            builder.setTargetActivityClassName(a);
        }
        return new f_2(builder.build());
    }
}
