package d4;

/** Shrunk name for Glide's MultiClassKey: the served com.bumptech.glide.util.MultiClassKey. */
public class k_2 extends com.bumptech.glide.util.MultiClassKey {
    public k_2(Class first, Class second, Class third) {
        super(first, second, third);
    }
}
