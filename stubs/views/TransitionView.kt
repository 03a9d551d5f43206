package views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Made-up name of a view that the AndroidView factory lambda of CallbackDispatcher kind 26 builds
 * (an unidentified library view with a transition state and listeners). The app never builds that
 * kind; this keeps the members the lambda uses: its transition (state, reset, moveTo) and its
 * listeners.
 */
class TransitionView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    @JvmField
    val transition = Transition()

    @JvmField
    val listeners = ArrayList<Any>()

    class Transition {
        var state: Int = 0
            private set

        fun reset() {
            state = 0
        }

        fun moveTo(target: Int) {
            state = target
        }
    }
}
