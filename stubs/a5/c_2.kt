package a5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Shrunk name for kotlinx.coroutines.BuildersKt: n = launch$default (mask bit 1 = default context, bit 2 = default start).
 * R8 merged kotlin.comparisons.ComparisonsKt into it too: b = compareValues.
 */
object c_2 {
    @JvmStatic
    fun n(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block,
        )

    /** kotlin.comparisons.compareValues(a, b): nulls first. */
    @JvmStatic
    fun b(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
}
