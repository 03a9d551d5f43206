package Uc;

import java.util.concurrent.Executor;

/** Shrunk name for retrofit2.DefaultCallAdapterFactory (built in: the real builder adds it). */
public final class r_2 extends i_2 {
	public final Executor callbackExecutor;

	public r_2(Executor callbackExecutor) {
		this.callbackExecutor = callbackExecutor;
	}
}
