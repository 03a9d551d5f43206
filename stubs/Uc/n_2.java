package Uc;

/** Shrunk name for retrofit2.CompletableFutureCallAdapterFactory (built in: the real builder adds it). */
public final class n_2 extends i_2 {
	public static final n_2 a = new n_2();
}
