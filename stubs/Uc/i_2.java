package Uc;

/**
 * Shrunk name for retrofit2.CallAdapter.Factory, for the built-in factories the inlined
 * Retrofit.Builder.build() lists (r_2, n_2). The real Retrofit.Builder adds those itself when
 * u.C0_2 builds the real Retrofit.
 */
public abstract class i_2 {
}
