package d0

/** Shrunk TextDragObserver (internal in foundation): holds the real observer. */
open class H0_2(@JvmField val observer: Any) {
    /** onDrag(delta) with the Offset as its packed long (the observer is internal: reached by reflection) */
    fun e(delta: Long) {
        val method = observer.javaClass.methods.first { it.name.startsWith("onDrag") && it.parameterCount == 1 }
        method.invoke(observer, delta)
    }
}
