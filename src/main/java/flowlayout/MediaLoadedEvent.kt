package flowlayout

/** The main axis of a flow layout: lines run along it and wrap across the other axis. */
enum class MediaLoadedEvent {
    Horizontal,
    Vertical,
}
