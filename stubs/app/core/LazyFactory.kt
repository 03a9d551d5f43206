package app.core

/** Shrunk name for kotlin.LazyKt: create(mode, initializer) = lazy(mode, initializer). */
object LazyFactory {
    @JvmStatic
    fun <T> create(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
