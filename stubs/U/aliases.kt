package U

/** Shrunk Orientation (foundation.gestures): the real enum. */
typealias j0_2 = androidx.compose.foundation.gestures.Orientation
