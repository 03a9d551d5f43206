package app.flow

import kotlinx.coroutines.Job

/** One running LatestValueCollector call: its job (cancelled by the next call) and its value. */
internal class ResultHolder<T>(
    val job: Job,
    val value: T,
)
