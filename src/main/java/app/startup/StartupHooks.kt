package app.startup

/**
 * Startup work a screen may need before it runs. The app registers no androidx.startup-style
 * initializers (AppInitializer holds none), so there is nothing to start.
 */
object StartupHooks {
    @JvmStatic
    fun ensureStarted() {
    }
}
