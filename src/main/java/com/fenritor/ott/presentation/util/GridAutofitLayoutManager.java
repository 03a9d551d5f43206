/*
 * GridLayoutManager created with a null context and a single span; its layout pass reads the
 * current width and height, then leaves layout to GridLayoutManager.
 */
package com.fenritor.ott.presentation.util;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridAutofitLayoutManager extends GridLayoutManager {
    protected GridAutofitLayoutManager() {
        // Span count 1 means one column until something changes it.
        super(null, 1);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int width = this.getWidth();
        int height = this.getHeight();

        super.onLayoutChildren(recycler, state);
    }
}
