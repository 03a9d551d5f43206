package image;

/**
 * Made-up name for landscapist's ImageLoadState (landscapist is not served): the state of one image request,
 * as the request's flow emits it. app.image.state.LoadStarted/LoadFailed/LoadCleared, image.ImageLoaded and
 * image.InitialImageState are its states.
 */
public interface ImageState {
}
