/*
 * Binder interface for bitmap fetch progress, declaring no methods of its own.
 */
package cast.media;

import android.os.IInterface;

public interface FetchBitmapProgressPublisher extends IInterface {}
