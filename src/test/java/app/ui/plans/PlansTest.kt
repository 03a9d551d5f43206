/*
 * Walks the subscription plan flow against the backend server. The drawer's Subscription Plans
 * lists the plans, tapping one opens an OrderFragment, and Checkout creates an order on the
 * backend and starts PaymentActivity for a result. Robolectric only records the started activity,
 * so the test builds PaymentActivity from that intent and returns its result to MainActivity with
 * receiveResult. A guest tapping a plan gets a login dialog instead, and a checkout sent with an
 * unknown access token must refresh the session and still create one order.
 */
package app.ui.plans

import android.content.Intent
import app.BaseApplication
import app.start.Screen
import com.fenritor.ott.presentation.login.LoginActivity
import com.fenritor.ott.presentation.payment.PaymentActivity
import order.CommerceStart
import order.OrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The plans, a plan's order, checkout, the Stripe payment sheet and the status the app reports. */
@RunWith(RobolectricTestRunner::class)
class PlansTest {

    @Test
    fun userChecksOutAPlanAndTheUnpaidSheetIsReported() {
        val backend = Screen.backend()
        val main = Screen.launch()
        val account = Screen.logIn(main, "commerce.plans@example.com")

        var texts = CommerceStart.tapDrawerItem(main, "Subscription Plans")
        assertTrue(texts.toString(), texts.containsAll(listOf("Basic Monthly", "Premium Yearly", "Live TV channels")))

        texts = CommerceStart.tap(main, "Premium Yearly")
        assertTrue(main.supportFragmentManager.fragments.last() is OrderFragment)
        // The Checkout label contains two spaces before the price, so the exact string is matched.
        assertTrue(texts.toString(), texts.containsAll(listOf("Premium Yearly", "per year", "$49.99", "Checkout  $49.99")))

        CommerceStart.tap(main, "Checkout  $49.99")
        // single() requires exactly one order for the account after one Checkout tap.
        val order = backend.state.commerce.ordersOf(account).single()
        assertEquals("premium-yearly", order.planId)
        val started: Intent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(PaymentActivity::class.java.name, started.component!!.className)

        // The payment sheet (stand-in) ends unpaid; the user leaves the payment screen.
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, started).setup().get()
        Screen.settle(payment)
        assertTrue("an unpaid sheet keeps the screen open", !payment.isFinishing)
        payment.onBackPressedDispatcher.onBackPressed()
        // Back leaves the payment screen with whatever result it set; that result is delivered to
        // MainActivity by hand.
        shadowOf(main).receiveResult(started, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)

        // The status report reaches the backend from another thread, so the list is polled until
        // it is not empty.
        assertTrue(Screen.idleUntil { order.statusReports.isNotEmpty() })
        Screen.settle(main)
        // Exactly one report, cancel_url, must arrive, and the backend must then hold the order as
        // CANCELED.
        assertEquals(listOf("cancel_url"), order.statusReports)
        assertEquals("CANCELED", order.status)
        assertTrue(CommerceStart.dialogTexts().toString(), CommerceStart.dialogTexts().contains("Order ${order.id} was cancelled."))
    }

    @Test
    fun guestClickingAPlanIsAskedToLogIn() {
        val main = Screen.launch()
        CommerceStart.tapDrawerItem(main, "Subscription Plans")
        CommerceStart.tap(main, "Basic Monthly")
        // The plans screen stays on top: a guest gets the dialog instead of the order screen.
        assertTrue(main.supportFragmentManager.fragments.last() is PlansFragment)
        val dialog = CommerceStart.dialogTexts()
        assertTrue(dialog.toString(), dialog.containsAll(listOf("Login Required", "Are you want to Go to Login?")))
        CommerceStart.tap(CommerceStart.dialog()!!.window!!.decorView, "Yes")
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun checkoutWithAnExpiredTokenRefreshesTheSessionAndRetries() {
        val backend = Screen.backend()
        val main = Screen.launch()
        val account = Screen.logIn(main, "commerce.expired@example.com")
        CommerceStart.tapDrawerItem(main, "Subscription Plans")
        CommerceStart.tap(main, "Basic Monthly")
        val session = (main.application as BaseApplication).sessionManager()
        // A token the backend does not know makes the first checkout request fail; the test
        // expects a refresh and a retry.
        session.accessToken = "at_expired"

        CommerceStart.tap(main, "Checkout  $4.99")
        assertTrue(Screen.idleUntil { backend.state.commerce.ordersOf(account).isNotEmpty() })
        Screen.settle(main)
        // One order, not two, shows the retried checkout created no duplicate.
        assertEquals(1, backend.state.commerce.ordersOf(account).size)
        assertTrue(session.accessToken != "at_expired")
    }
}
