package app.ui.plans

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Screen-view reports to Firebase Analytics, as HomeFragment sends them for its categories:
 * [screenClass] is the reporting screen's class.
 */
class ScreenTracker(private val context: Context, private val screenClass: String) {
    /** Logs a SCREEN_VIEW of [screenName]. */
    fun trackScreen(screenName: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }
}

/** The screen-view tracker of this fragment (PlansFragment.onResume). */
fun Fragment.screenTracker(): ScreenTracker = ScreenTracker(requireContext(), javaClass.simpleName)
