package runtime

/** Made-up name for SkippableUpdater (a value class): box() is the real boxed SkippableUpdater. */
interface ComposeScope {
    fun box(): Any
}
