package props

/** Made-up name of a property receiver (kind 12): assign(value) sets the property. R8 merged this library lambda into app.dispatch.CallbackDispatcher; the app never builds that kind, so only the shape the lambda reads is kept. */
interface PropertyReceiver {
    fun assign(value: Any?)
}

/** Made-up name of a modifier element holding a property value (kind 12). */
abstract class PropertyElement {
    abstract val value: Any?
}

/** Made-up name of what hands that value to the receiver (kind 12). */
object PropertyWriter {
    @JvmStatic
    fun assign(receiver: PropertyReceiver, value: Any?) = receiver.assign(value)
}
