package memo;

import com.bumptech.glide.util.GlideSuppliers;

/** Made-up name for Glide's memoizing supplier: hands on to the served GlideSuppliers.memorize. */
public final class MemoizedSupplier<T> implements GlideSuppliers.GlideSupplier<T> {
    public final GlideSuppliers.GlideSupplier<T> memoized;

    public MemoizedSupplier(GlideSuppliers.GlideSupplier<T> supplier) {
        this.memoized = GlideSuppliers.memorize(supplier);
    }

    @Override
    public T get() {
        return memoized.get();
    }
}
