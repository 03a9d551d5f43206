package app.lazy

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Shrunk lambda of androidx.fragment's viewModels(): `{ ownerProducer() }`, the initializer of the
 * owner lazy. kind is the shrunk lambda's case (1 here).
 */
class InitializerLambda(private val ownerProducer: () -> Any?, private val kind: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
