package app.carousel;

/** Made-up name for the (not served) whynotimagecarousel CarouselGravity (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public enum CarouselGravity {
    START,
    CENTER
}
