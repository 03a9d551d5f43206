package measure

/**
 * Made-up name of a measured item that ConditionalBoundsMapper (kind 1, a merged library lambda
 * the app never builds) picks one of two values from; only that shape is kept.
 */
abstract class MeasuredItem {
    abstract val primaryValue: Any?
    abstract val secondaryValue: Any?
}
