package androidx.lifecycle

/** Shrunk name of the owner type the view-tree tag holds (ViewTreeLifecycleOwner): the real LifecycleOwner. */
typealias P0_2 = LifecycleOwner

/** Shrunk CoroutineLiveData (what liveData { } builds): the real LiveData it is. */
typealias k_2 = androidx.lifecycle.LiveData<Any?>

/** Shrunk ViewModelLazy as a fragment holds it (what app.core.d3_2.b returns): the real Lazy of the view model. */
typealias I0_2 = kotlin.Lazy<androidx.lifecycle.ViewModel>

/** Shrunk Lifecycle (the receiver of repeatOnLifecycle): the real one. */
typealias E_2 = Lifecycle

/** Shrunk Lifecycle.State: the real one. */
typealias D_2 = Lifecycle.State
