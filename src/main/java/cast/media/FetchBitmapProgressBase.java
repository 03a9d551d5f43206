/*
 * Abstract base joining the j_2 superclass with the progress publisher interface, constructed with
 * null and 0.
 */
package cast.media;

import com.google.android.gms.internal.cast.j_2;

public abstract class FetchBitmapProgressBase extends j_2 implements FetchBitmapProgressPublisher {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected FetchBitmapProgressBase() {
        super(null, 0);
    }
}
