package com.bumptech.glide;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Shrunk Compose runtime helpers (SnapshotStateKt) that R8 merged into this class: hand on to the real ones.
 * R8 also merged the FAQ screen's event base into it: app.faq.FetchFaqRequest and DismissMessage extend it
 * (FaqViewModel.onEvent(d_2)), so the class is open with a protected constructor.
 */
public class d_2 {
    protected d_2() {}

    /** mutableStateOf(value, policy) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState H(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** rememberUpdatedState(value): the State the shrunk code holds as app.runtime.BooleanState. */
    public static app.runtime.BooleanState L(Object value, runtime.ComposerImpl composer) {
        return new app.runtime.BooleanState(SnapshotStateKt.rememberUpdatedState(value, composer.composer, 0));
    }

    /**
     * The app's tray row composable (app.tray.TrayRow: title, then the row of items) that R8 moved
     * here: tray, onTitleClick, loadMore, paginationMap, modifier, onItemClick.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(com.fenritor.ott.business.datasource.network.main.TraysItem tray, kotlin.jvm.functions.Function1 onTitleClick,
            kotlin.jvm.functions.Function4 loadMore, java.util.Map paginationMap, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onItemClick, androidx.compose.runtime.Composer composer, int changed, int changedOther) {
        app.tray.TrayRowKt.TrayRow(tray, onTitleClick, loadMore, paginationMap, modifier, onItemClick, composer, 0);
    }

    /** StateFlow.collectAsState() (compose runtime) */
    public static androidx.compose.runtime.State m(kotlinx.coroutines.flow.StateFlow flow, n0.r_2 composer) {
        return G2.DialogHostSupport.collectAsState(flow, composer.composer);
    }

    /**
     * Constraints(maxWidth = a, maxHeight = b) as a packed long, the R8-outlined Constraints$default of compose
     * ui-unit: mask bit 1 = default maxWidth (Infinity), bit 3 = default maxHeight (Infinity); min sizes stay 0.
     */
    public static long b(int maxWidth, int maxHeight, int mask) {
        int infinity = androidx.compose.ui.unit.Constraints.Infinity;
        int width = (mask & 2) != 0 ? infinity : maxWidth;
        int height = (mask & 8) != 0 ? infinity : maxHeight;
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, width, 0, height);
    }

    /** the same, for callers that hold the real Composer */
    public static androidx.compose.runtime.State m(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return G2.DialogHostSupport.collectAsState(flow, composer);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content) (foundation LazyDslKt) with its $default bits (bit i = param i's real default).
     */
    @SuppressWarnings("rawtypes")
    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyColumnSupport.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, defaults);
    }

    /** the same, for callers that hold the n0.r_2 wrapper */
    @SuppressWarnings("rawtypes")
    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            n0.r_2 composer, int changed, int defaults) {
        c(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
                composer.composer, changed, defaults);
    }
}
