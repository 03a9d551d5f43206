package app.description

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the owner's view model store (viewModels()'s storeProducer). */
class ViewModelStoreLambda(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
    private val index: Int
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
