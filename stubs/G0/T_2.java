package G0;

/** Shrunk name for androidx.compose.ui.graphics.Path.Direction. */
public enum T_2 {
    CounterClockwise,
    Clockwise
}
