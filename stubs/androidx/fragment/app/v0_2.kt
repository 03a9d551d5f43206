package androidx.fragment.app

/** Shrunk lambda of FragmentViewModelLazy: viewModels()'s default owner producer `{ this }`. */
class v0_2(private val fragment: Fragment, private val kind: Int) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
