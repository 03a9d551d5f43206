/*
 * Checks how PaymentActivity exits. In the first test, a Completed result from the Stripe
 * PaymentSheet finishes the screen; once that result is handed back to MainActivity, the order is
 * reported to the backend's success_uri. In the second, with no order, the drawer's payment button
 * opens a payment screen that finishes at once. The first test reaches the sheet's private
 * callback by reflection and feeds it the result directly.
 */
package com.fenritor.ott.presentation.payment

import app.login.Accounts
import app.start.Screen
import com.fenritor.ott.R
import com.fenritor.ott.presentation.main.MainScreen
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.PaymentSheetResultCallback
import order.CommerceStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A sheet that says Completed closes the payment screen, and the order screen reports it to success_uri. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {

    @Test
    fun completedSheetIsReportedToSuccessUriWhichFindsNoPayment() {
        val backend = Screen.backend()
        val main = Screen.launch()
        val account = Screen.logIn(main, "commerce.paid@example.com")
        val started = CommerceStart.checkout(main, "Basic Monthly")
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, started).setup().get()
        Screen.settle(payment)

        // Only this test makes the sheet (stand-in) answer paid: it hands the sheet's callback a Completed.
        val sheet = PaymentActivity::class.java.getDeclaredField("paymentSheet").apply { isAccessible = true }.get(payment)
        // paymentSheet and callback are private fields, so reflection with isAccessible = true is
        // how the test reaches the callback the app registered with the sheet.
        val callback = PaymentSheet::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(sheet)
        (callback as PaymentSheetResultCallback).onPaymentSheetResult(PaymentSheetResult.Completed)
        assertTrue(payment.isFinishing)
        // The result is handed to MainActivity by hand, together with the intent that started the
        // payment screen. The order screen therefore sees it as the answer to its own request.
        shadowOf(main).receiveResult(started, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)

        val order = backend.state.commerce.ordersOf(account).single()
        // The report reaches the backend asynchronously, so the test idles until the order records
        // any status report, then checks that it is exactly success_uri.
        assertTrue(Screen.idleUntil { order.statusReports.isNotEmpty() })
        assertEquals(listOf("success_uri"), order.statusReports)
        Screen.settle(main)
        // The backend holds no payment for the order, so the status report ends in this message
        // naming the order id.
        assertTrue(CommerceStart.dialogTexts().toString(), CommerceStart.dialogTexts().contains("No payment was received for order ${order.id}."))
    }

    @Test
    fun theDrawersPaymentButtonWithoutAnOrderClosesThePaymentScreen() {
        val main = Screen.launch()
        MainScreen.openDrawer(main)
        Accounts.tap(main, R.id.action_button)
        // Without a checkout the payment screen starts with no order. Accounts.next builds the
        // activity that was started, and it is already finishing.
        assertTrue(Accounts.next(main, PaymentActivity::class.java).isFinishing)
    }
}
