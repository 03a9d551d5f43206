package j2

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Shrunk lambda of androidx.fragment's viewModels(): `{ ownerProducer() }`, the initializer of the
 * owner lazy. kind is the shrunk lambda's case (11 for the plans screen).
 */
class e_2(private val ownerProducer: () -> Any?, private val kind: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
