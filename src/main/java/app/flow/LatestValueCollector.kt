package app.flow

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

internal suspend fun <T, R> LatestValueCollector(
    holder: CoroutineScope.() -> T,
    job: AtomicReference<ResultHolder<T>?>,
    replacer: suspend T.() -> R

): R = coroutineScope {
    val variance = ResultHolder(
        job = coroutineContext.job,
        value = holder()
    )

    // Publish this call before cancelling the old one, so a later call can cancel this one.
    val holder = job.getAndSet(variance)

    // The previous call is cancelled and awaited before replacer runs.
    holder?.job?.cancelAndJoin()


    try {
        replacer(variance.value)
    } finally {
        /* Ensures that reset will only happen if some other thread hasn't changed
           value after an initial call to getAndSet. */
        job.compareAndSet(variance, null)
    }
}
