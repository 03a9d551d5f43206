package app.ui.faq

/** Shrunk material CheckboxColors under a made-up package: the real type. */
typealias d0_2 = androidx.compose.material.CheckboxColors

/** Shrunk material RadioButtonColors under a made-up package: the real type. */
typealias k0 = androidx.compose.material.RadioButtonColors

/** Shrunk material ElevationOverlay under a made-up package: the real type. */
typealias z0_2 = androidx.compose.material.ElevationOverlay
