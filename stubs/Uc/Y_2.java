package Uc;

import java.util.ArrayList;

/**
 * Shrunk name for retrofit2.Retrofit.Builder, whose build() the DI code inlines: a = platform,
 * b = call factory (Fa.d_2), c = base URL (Fa.u_2), d = converter factories, e = call adapter
 * factories.
 */
public final class Y_2 {
	public final S_2 a = S_2.c;
	public Fa.d_2 b;
	public Fa.u_2 c;
	public final ArrayList d = new ArrayList();
	public final ArrayList e = new ArrayList();
}
