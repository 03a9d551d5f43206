package measure

/** Made-up name of a precomposed slot's handle (SubcomposeLayout; kind 3). R8 merged this library lambda into app.dispatch.CallbackDispatcher; the app never builds that kind, so only the shape the lambda reads is kept. */
abstract class SlotHandle {
    abstract fun dispose()
}

/** Made-up name of the slot state whose inactive slots are disposed (kind 3): keys in order, the active count. */
abstract class SlotState {
    abstract val keys: List<Any?>
    abstract val activeCount: Int
}
