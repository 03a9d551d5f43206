package d0

/** Shrunk onDispose {} result of the text field's input-session effect: nothing to clean up. */
class F_2 : n0.O_2 {
    override fun dispose() {}
}
