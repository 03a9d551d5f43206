package layout

/** Made-up names for compose-ui's placement types: the real ones. */
typealias PlaceScope = androidx.compose.ui.layout.Placeable.PlacementScope
typealias PlaceableItem = androidx.compose.ui.layout.Placeable
