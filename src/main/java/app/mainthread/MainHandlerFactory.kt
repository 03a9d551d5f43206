/*
 * Builds a Handler whose messages are asynchronous on the given looper, choosing how by API level.
 * From Android P it calls Handler.createAsync by reflection. On older versions it tries the hidden
 * three-argument constructor, and if that constructor is absent it uses an ordinary Handler. The
 * companion's init builds one such handler for the main looper and passes it to CarouselView.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainHandlerFactory {
    companion object {
        @JvmField
        val mainHandlerMode = 0

        @Volatile
        private var choreographer: Choreographer? = null

        /**
         * Runs once, when the companion is first accessed, so the main-looper handler is built
         * lazily on first use of this class.
         */
        init {
            // Any failure while building the main-looper handler is swallowed
            runCatching {
                CarouselView(createMainHandler(Looper.getMainLooper()))
            }.getOrNull()
        }

        @JvmStatic
        fun createMainHandler(looper: Looper): Handler {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val createAsync = Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                )
                // createAsync is static, so the receiver passed to invoke is null.
                createAsync.invoke(null, looper) as Handler
            } else {
                try {
                    val constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                    )
                    // The null argument means no callback, and true asks for asynchronous
                    // messages, matching what createAsync gives on newer versions.
                    constructor.newInstance(looper, null, true) as Handler
                } catch (ignored: NoSuchMethodException) {
                    // Constructor not available: fall back to a plain Handler.
                    Handler(looper)
                }
            }
        }
    }
}
