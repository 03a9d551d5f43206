package net.selrelio

import androidx.camera.core.impl.Y_2
import net.util.HeaderValidator

class HeadersBuilder {
    /**
     * Names and values alternate: a name sits at an even index and its value at the next index.
     */
    val namesAndValues: ArrayList<String>

    constructor() {
        namesAndValues = ArrayList(20)
    }

    @Suppress("UNCHECKED_CAST")
    constructor(items: ArrayList<*>) {
        namesAndValues = ArrayList(items as Collection<String>)
    }

    fun add(name: String, value: String) {
        HeaderValidator.checkName(name)
        HeaderValidator.checkValue(value, name)
        addLenient(name, value)
    }

    fun addLenient(name: String, value: String) {
        namesAndValues.add(name)
        // Only the value is trimmed, so " gzip " is stored as "gzip" while the name stays as
        // given.
        namesAndValues.add(value.trim())
    }

    fun build(): Headers = Headers(namesAndValues.toTypedArray())

    // True when a stored entry is an instance of the given class or a subclass of it
    fun contains(type: Class<*>): Boolean {
        for (entry in namesAndValues as List<*>) {
            if (entry is Y_2 && type.isAssignableFrom(entry.javaClass)) {
                return true
            }
        }
        return false
    }

    // Returns the stored entry whose class is exactly the given one
    fun get(type: Class<*>): Y_2? {
        for (entry in namesAndValues as List<*>) {
            val item = entry as? Y_2 ?: continue
            if (item.javaClass == type) {
                return item
            }
        }
        return null
    }

    // Drops every name/value pair whose name matches, ignoring case
    fun removeAll(name: String?) {
        var i = 0
        while (i < namesAndValues.size) {
            // A null name never matches, since stored names are non-null.
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                namesAndValues.removeAt(i)
                // After the name is removed its value shifts down to index i, so the same index is
                // removed twice. i -= 2 then cancels the step so the next pair, now at i, is
                // checked too.
                namesAndValues.removeAt(i)
                i -= 2
            }
            i += 2
        }
    }
}
