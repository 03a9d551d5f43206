package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Shrunk name for kotlinx.coroutines.BuildersKt.launch with defaults: hands on to the real launch. */
public final class CoroutineLauncher {
	private CoroutineLauncher() {
	}

	/** launch$default: bit 1 of mask means the default context, bit 2 the default start. */
	public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
			int mask) {
		if ((mask & 1) != 0 || context == null) {
			context = EmptyCoroutineContext.INSTANCE;
		}
		if ((mask & 2) != 0 || start == null) {
			start = CoroutineStart.DEFAULT;
		}
		return BuildersKt.launch(scope, context, start, block);
	}
}
