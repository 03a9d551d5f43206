package org.imaginativeworld.whynotimagecarousel;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.CarouselGravity;

/** The (not served) whynotimagecarousel ImageCarousel as its shrunk auto-scroll lambda sees it (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public abstract class ImageCarousel {
    public static final int E3 = 0;
    /** item count */
    public int G;
    /** scrolled to the start position */
    public boolean H;
    public RecyclerView v;
    public CarouselGravity w3;
}
