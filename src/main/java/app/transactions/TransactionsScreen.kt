package app.transactions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.description.StateMessageForwarder
import app.session.DialogHelper

/**
 * The transaction-history screen (TransactionsFragment's content), laid out like the FAQ screen:
 * the queued messages of [target]'s view model are shown (StateMessageForwarder type 5 pops the
 * screen after an error), a progress indicator while loading, "No Items Found" when the answer has
 * no orders, and the orders in a list, each drawn by TransactionsFragment.renderCartItem.
 */
@Composable
fun TransactionsScreen(target: TransactionsFragment) {
    val state = target.viewModel.uiState.value as TransactionsState
    DialogHelper.handleMessages(target.requireContext(), state.queue, StateMessageForwarder(target, 5))
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (state.isLoading) {
            CircularProgressIndicator()
        }
        if (state.requestState == 2 && state.transactionHistory?.lists.isNullOrEmpty()) {
            Text(
                "No Items Found",
                Modifier.wrapContentSize().padding(horizontal = 4.dp),
                color = Color(0xFFFFFEFE),
                fontSize = 16.sp,
                style = TextStyle(color = Color.White, fontWeight = FontWeight.Bold),
            )
        }
    }
    Box(Modifier.fillMaxSize()) {
        val orders = state.transactionHistory?.lists
        if (orders != null) {
            val content: LazyListScope.() -> Unit = TransactionsCallback(orders, 1, target)
            LazyColumn(
                contentPadding = PaddingValues(4.dp, 4.dp, 4.dp, 60.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                content = content,
            )
        }
    }
}
