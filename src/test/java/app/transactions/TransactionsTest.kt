/*
 * Logs a new user in with Screen.logIn and creates an order for that account directly in the
 * backend's commerce state. It then opens Transaction History from the drawer. The top fragment
 * must be a TransactionsFragment showing its title, the order's id, and a subscription line built
 * from the plan name.
 */
package app.transactions

import app.start.Screen
import order.CommerceStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The drawer's Transaction History lists the user's orders. */
@RunWith(RobolectricTestRunner::class)
class TransactionsTest {

    @Test
    fun historyListsTheUsersOrders() {
        val backend = Screen.backend()
        val main = Screen.launch()
        val account = Screen.logIn(main, "commerce.history@example.com")
        val order = backend.state.commerce.newOrder(account, "basic-monthly", "Basic Monthly", "4.99", "USD", "$", "Stripe")

        val texts = CommerceStart.tapDrawerItem(main, "Transaction History")
        assertTrue(main.supportFragmentManager.fragments.last() is TransactionsFragment)
        assertTrue(texts.toString(), texts.containsAll(listOf("Transaction History", order.id.toString(), "SUBSCRIPTION : Basic Monthly")))
    }
}
