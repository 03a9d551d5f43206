package org.imaginativeworld.whynotimagecarousel.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The (not served) whynotimagecarousel CarouselLinearLayoutManager (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public class CarouselLinearLayoutManager extends LinearLayoutManager {
    public CarouselLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
