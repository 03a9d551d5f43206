package image

/** Made-up name for landscapist's ImageLoadState.None: nothing requested yet. */
object InitialImageState : ImageState
