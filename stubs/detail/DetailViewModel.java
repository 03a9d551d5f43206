package detail;

import com.google.android.material.internal.ViewUtils;

/** Made-up name for Material's ViewUtils.RelativePadding (the served class: start, top, end, bottom). */
public class DetailViewModel extends ViewUtils.RelativePadding {
    public DetailViewModel(ViewUtils.RelativePadding other) {
        super(other);
    }
}
