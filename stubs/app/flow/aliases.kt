package app.flow

/** Shrunk Alignment as the Compose lambdas declare it (z0.b_2 constants are real Alignments): the real type. */
typealias i_2 = androidx.compose.ui.Alignment
