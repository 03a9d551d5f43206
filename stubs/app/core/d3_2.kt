package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** Shrunk name for androidx.fragment.app.FragmentViewModelLazyKt: b = createViewModelLazy. */
object d3_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        fragment: Fragment,
        viewModelClass: KClass<out ViewModel>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: () -> CreationExtras,
        factoryProducer: (() -> ViewModelProvider.Factory)?,
    ): Lazy<ViewModel> =
        fragment.createViewModelLazy(viewModelClass as KClass<ViewModel>, storeProducer, extrasProducer, factoryProducer)
}
