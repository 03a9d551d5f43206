/*
 * Puts Compose content into a ComponentActivity. If a ComposeView is already the first child of
 * the content frame, the new content goes into it. Otherwise a new ComposeView is built, the
 * activity is registered on the decor view, and the new view becomes the content view.
 */
package app.compose.support;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeActivityHelper {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so a new ComposeView is added wrapping its
     * content in both dimensions.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity activity, v0.c_2 content) {
        View decorView = activity.getWindow().getDecorView();
        View rootView = decorView.findViewById(android.R.id.content);
        // Only the first child of android.R.id.content is checked; a ComposeView anywhere else is
        // not found, and a new one is created instead.
        View childView = ((ViewGroup) rootView).getChildAt(0);
        ComposeView composeView = (childView instanceof ComposeView) ? (ComposeView) childView : null;

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent((kotlin.jvm.functions.Function2) content);
        } else {
            ComposeView newComposeView = new ComposeView(activity, null, 0);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent((kotlin.jvm.functions.Function2) content);

            // Attach the activity as the owners the composition looks up on the view tree.
            View view = activity.getWindow().getDecorView();
            // Each of the three checks writes only when nothing is set yet, so an owner already
            // attached to the decor view is kept. The reuse branch above skips these steps
            // entirely.
            if (A.d_2.k(view) == null) {
                A.d_2.r(view, activity);
            }
            if (B.o_2.h(view) == null) {
                B.o_2.v(view, activity);
            }
            if (c9.a_2.j(view) == null) {
                c9.a_2.r(view, activity);
            }

            activity.setContentView(newComposeView, wrapContentParams);
        }
    }
}
