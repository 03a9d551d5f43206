package app.ui.tray

/** Click handler of a tray or spotlight card: hands the card's item to the click listener. */
class ClickLambda(
    @JvmField val listener: Function1<Any?, Any?>,
    @JvmField val item: Any?,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // kinds 2 (spotlight item) and 3 (media item card) both open the clicked item
        listener.invoke(item)
    }
}
