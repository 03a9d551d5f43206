package app.databinding

/** The home screen's view binding, as HomeFragment names it. */
typealias FragmentHomeBinding = databinding.HomeFragmentBinding
