package app.mainthread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Made-up name for kotlinx-coroutines-android's HandlerContext (internal there): the dispatcher
 * that runs on the given handler, made by the served asCoroutineDispatcher(); handler is the one it posts to.
 */
class CarouselView(@JvmField val handler: Handler) {
    @JvmField val dispatcher: HandlerDispatcher = handler.asCoroutineDispatcher()
}
