package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Shrunk androidx.lifecycle.ViewModelKt: f(viewModel) = viewModel.viewModelScope. */
public final class A0_2 {
    private A0_2() {
    }

    public static CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
