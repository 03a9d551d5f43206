package app.loader

import androidx.collection.SparseArrayCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.io.PrintWriter

/** The ViewModel that keeps a LoaderManagerImpl's loaders across configuration changes, keyed by loader id. */
class LoaderViewModel : ViewModel() {
    @JvmField val loaders: SparseArrayCompat<LoaderInfo> = SparseArrayCompat()

    /** One loader of the manager: its id and the loader it runs. */
    class LoaderInfo(@JvmField val id: Int, @JvmField val loader: androidx.loader.content.Loader<*>) {
        fun dump(prefix: String, writer: PrintWriter) {
            writer.print(prefix)
            writer.print("mId=")
            writer.println(id)
            writer.print(prefix)
            writer.print("mLoader=")
            writer.println(loader)
            loader.dump("$prefix  ", null, writer, null)
        }

        override fun toString(): String = "LoaderInfo{" + Integer.toHexString(System.identityHashCode(this)) + " #" + id + " : " + loader + "}"
    }

    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = LoaderViewModel() as T
        }
    }
}
