package w0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** Shrunk Saver of runtime-saveable (Saver(save, restore), as listSaver builds it): hands on to the two blocks. */
class s_2(private val save: a_2, private val restore: Function1<*, *>) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = save(this, value)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Any? = (restore as (Any?) -> Any?)(value)
}
