package form

/** Made-up name of compose foundation's ContextMenuState.Status.Closed (what ContextMenuState.close() sets): the real one. */
val InitialFieldState: Any
    get() = app.ui.compose.FieldController.CLOSED
