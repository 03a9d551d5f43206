package flowlayout

/** Where an item sits across the main axis inside its line (FlowMeasurePolicy reads the ordinal). */
enum class MediaViewState {
    Center,
    Start,
    End,
}
