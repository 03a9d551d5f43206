package B4

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Shrunk lambda of androidx.fragment's viewModels(): the extrasProducer, the owner's default creation
 * extras, or empty ones when the owner has no default factory. kind is the shrunk lambda's case.
 */
class D_2(private val owner: Lazy<*>, private val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
