/*
 * Checks the card form that checkout opens for the Sports Pass plan; CommerceStart.checkout
 * returns the started intent, and the form is built from it. Tapping Pay with empty fields must
 * show one refusal per field and send no card payment. A filled form sends one payment, which the
 * backend records and fails, and the refusal appears in a dialog. Cancelling asks for confirmation
 * and finishes the form; once its result is handed to MainActivity, the order is reported
 * cancelled.
 */
package com.fenritor.ott.presentation.authorizedotnet

import app.start.Screen
import order.CommerceStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Authorize.Net card form of a plan's checkout. */
@RunWith(RobolectricTestRunner::class)
class AuthorizeDotNetTest {

    @Test
    fun emptyFieldsAreRefusedAndAFilledFormGetsTheGatewaysFailure() {
        val backend = Screen.backend()
        val main = Screen.launch()
        val account = Screen.logIn(main, "commerce.card@example.com")
        val started = CommerceStart.checkout(main, "Sports Pass")
        assertEquals(AuthorizeDotNetActivity::class.java.name, started.component!!.className)

        val form = Robolectric.buildActivity(AuthorizeDotNetActivity::class.java, started).setup().get()
        var texts = CommerceStart.tap(form, "Pay 9.99")
        for (refusal in listOf("Please fill First Name", "Please fill Address", "Please fill City", "Please fill State",
                "Please fill Zip code", "Please fill Card Number", "Please Select Expiration date",
                "Please Select Country", "Please fill CVV")) {
            assertTrue(refusal, texts.contains(refusal))
        }
        val order = backend.state.commerce.ordersOf(account).single()
        // The order already exists from checkout, but the refusals stopped any card payment from
        // reaching the backend.
        assertTrue(order.cardPayments.isEmpty())

        with(form.binding) {
            firstNameInput.setText("Ann")
            addressInput.setText("1 Main Street")
            cityInput.setText("Springfield")
            stateInput.setText("IL")
            zipInput.setText("62701")
            cardNumberInput.setText("4111111111111111")
            cvvInput.setText("123")
            expirationMonthSpinner.setSelection(4)
            expirationYearSpinner.setSelection(3)
            // The country is chosen by its index in the form's own list, so the test does not
            // depend on that list's order.
            countrySpinner.setSelection(form.countryList.indexOf("United States"))
        }
        CommerceStart.tap(form, "Pay 9.99")
        assertTrue(Screen.idleUntil { order.cardPayments.isNotEmpty() })
        Screen.settle(form)
        // The recorded entry is the card number's last four digits and the first name, so "1111
        // Ann" from the fields above.
        assertEquals(listOf("1111 Ann"), order.cardPayments)
        assertEquals("FAILED", order.status)
        assertTrue(CommerceStart.dialogTexts().toString(),
            CommerceStart.dialogTexts().contains("The card payment was declined: no payment gateway is connected."))
    }

    @Test
    fun cancellingTheFormReportsTheOrderCancelled() {
        val backend = Screen.backend()
        val main = Screen.launch()
        val account = Screen.logIn(main, "commerce.cancel@example.com")
        val started = CommerceStart.checkout(main, "Sports Pass")
        val form = Robolectric.buildActivity(AuthorizeDotNetActivity::class.java, started).setup().get()

        // The label comes from the app's string resource, so the tap matches whatever text the
        // button shows.
        CommerceStart.tap(form, form.getString(com.fenritor.ott.R.string.commerce_cancel))
        CommerceStart.tap(CommerceStart.dialog()!!.window!!.decorView, "Yes")
        assertTrue(form.isFinishing)
        // The form's result reaches MainActivity only through this hand-off, and the cancel report
        // is awaited after it.
        shadowOf(main).receiveResult(started, shadowOf(form).resultCode, shadowOf(form).resultIntent)

        val order = backend.state.commerce.ordersOf(account).single()
        assertTrue(Screen.idleUntil { order.statusReports.isNotEmpty() })
        assertEquals(listOf("cancel_url"), order.statusReports)
        Screen.settle(main)
        assertTrue(CommerceStart.dialogTexts().toString(), CommerceStart.dialogTexts().contains("Order ${order.id} was cancelled."))
    }
}
