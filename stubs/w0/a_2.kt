package w0

import androidx.compose.runtime.saveable.SaverScope

/** Shrunk save lambda of runtime-saveable's listSaver: save(scope, value) = the list the given save block makes. */
class a_2(private val save: Function2<*, *, *>) : (SaverScope, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SaverScope, value: Any?): Any? = (save as (SaverScope, Any?) -> Any?)(scope, value)
}
