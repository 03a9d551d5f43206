package B4

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Shrunk lambda of androidx.fragment's viewModels(): the storeProducer `{ owner.value.viewModelStore }`
 * over the lazy owner. kind is the shrunk lambda's case (10 for the plans screen).
 */
class C_2(private val owner: Lazy<*>, private val kind: Int) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (owner.value as ViewModelStoreOwner).viewModelStore
}
