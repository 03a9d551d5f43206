package app.navigation

/** Made-up name for NavController: the real type. */
typealias Controller = androidx.navigation.NavController

/** Made-up name for NavHostController: the real type (navigation-compose's createNavController builds one). */
typealias HostController = androidx.navigation.NavHostController

/** Made-up name for NavBackStackEntry: the real type. */
typealias ContextRef = androidx.navigation.NavBackStackEntry
