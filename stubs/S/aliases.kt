package S

/** Shrunk BorderStroke (material Surface/Card border): the real type. */
typealias z_2 = androidx.compose.foundation.BorderStroke
