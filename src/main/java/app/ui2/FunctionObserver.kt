package app.ui2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val callback: (Any?) -> Unit):  Observer<Any?>, FunctionAdapter {
    /** The form every caller uses: kind is the shrunk lambda's case and changes nothing here. */
    constructor(callback: (Any?) -> Unit, kind: Int) : this(callback)

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }

    /**
     * Equality and hashCode follow the wrapped callback, so two wrappers of one lambda match as
     * the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter)
            return false
        return callback == other.getFunctionDelegate()
    }


    override fun getFunctionDelegate(): Function<*> = callback
    override fun hashCode(): Int = callback.hashCode()
}
