/*
 * Manages loaders that live in a LoaderViewModel held by the given ViewModelStoreOwner, not in
 * this object itself. dump prints each loader's key and description under a prefix, then lets the
 * loader print its own detail with a deeper indent. toString builds a short tag from the identity
 * hashes of this manager and its owner.
 */
package app.loader

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.io.PrintWriter

class LoaderManagerImpl(
    private val owner: LifecycleOwner?,
    store: ViewModelStoreOwner
) : LoaderManager() {
    /**
     * Fetched once at construction, so every call here uses the same view model for as long as the
     * store keeps it.
     */
    private val viewModel = ViewModelProvider(store, LoaderViewModel.FACTORY)[LoaderViewModel::class]


    /**
     * Prints nothing at all when no loaders are registered.
     */
    fun dump(prefix: String, writer: PrintWriter) {
        if (viewModel.loaders.size() > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            if (viewModel.loaders.size() > 0) {
                for (index in 0 until viewModel.loaders.size()) {
                    val info = viewModel.loaders.valueAt(index)
                    writer.print(prefix)
                    writer.print("  #")
                    writer.print(viewModel.loaders.keyAt(index))
                    writer.print(": ")
                    writer.println(info.toString())
                    // The nested indent is three spaces past the prefix, one more than the "  #"
                    // header uses.
                    info.dump(
                        "$prefix   ",
                        writer,

                    )
                }
            }

        }
    }

    override fun toString() = buildString(128) {
        append("LoaderManager{")
        append(Integer.toHexString(System.identityHashCode(this@LoaderManagerImpl)))
        append(" in ")
        if (owner == null) {
            append("null")
        } else {
            // Short class tag: simple name, or the last part of the full name for anonymous classes
            var simpleName = owner.javaClass.simpleName
            // An empty simple name means an anonymous class, so the full class name is used
            // instead.
            if (simpleName.isEmpty()) {
                simpleName = owner.javaClass.name
                val lastDot = simpleName.lastIndexOf('.')
                // The check is lastDot > 0, so a name with no dot is kept whole; for example,
                // "Foo" stays "Foo".
                if (lastDot > 0) {
                    simpleName = simpleName.substring(lastDot + 1)
                }
            }
            append(simpleName)
            append('{')
            append(Integer.toHexString(System.identityHashCode(owner)))
        }
        append("}}")
    }


}
