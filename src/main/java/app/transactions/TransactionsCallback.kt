/*
 * Runs one of five handlers picked by the integer code given at construction, casting the stored
 * target and argument to the types that handler needs. Code 0 reloads transactions through the
 * view model with the string argument when the incoming status is SUCCESS, and only prints it on
 * FAIL. Code 1 fills a lazy list with one fragment-rendered card per order. Codes 2 and 3 cancel a
 * carousel runnable or release a player. Any other code adds one child descriptor per enum
 * constant.
 */
package app.transactions

import Aa.EnumHolder
import V9.SerialDescriptors
import app.model.ResultStatus
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.mainthread.CarouselView
import com.fenritor.ott.business.domain.thistory.OrdersLists
import wa.PlayerController
import wa.release
import ya.SerialDescriptorBuilder
import ya.SerialKind

/**
 * Shared single-argument callback; [type] selects which handler runs
 * and how [target] and [argument] are interpreted.
 */
class TransactionsCallback(
    private val target: Any,
    private val type: Int,
    private val argument: Any,
) : Function1<Any?, Unit> {

  override fun invoke(p1: Any?) {
    when(type){
      0 -> {
        // The cast throws ClassCastException for any non-ResultStatus value, and statuses other
        // than SUCCESS and FAIL do nothing.
        p1 as ResultStatus
        if (p1 == ResultStatus.SUCCESS){
          println(p1)
          val viewModel = target as TransactionsViewModel
          val argumentARg = argument as String
          viewModel.loadTransactions(argumentARg)
        }
        else if (p1 == ResultStatus.FAIL){
          println(p1)
        }
      }

      1   ->{
        val scope = p1 as LazyListScope
        val itemList = target as List<OrdersLists>
        val fragment = argument as TransactionsFragment
        // Adds one lazy item per order, in list order; an empty list adds nothing.
        scope.items(itemList) { item ->
          fragment.renderCartItem(item)
        }
      }

      2 -> {
        (target as CarouselView).handler.removeCallbacks(argument as Runnable)
      }

      3 -> {
        (target as PlayerController).release(argument)
      }

      else -> {
        // Reached for every code other than 0–3, so a wrong code lands here and fails on the
        // builder cast.
        val builder = p1 as SerialDescriptorBuilder
        val values = (target as EnumHolder).values
        val serialName = argument as String
        // One child descriptor per enum constant, named "<serialName>.<constant>"
        for (e in values) {
          val descriptor = SerialDescriptors.buildSerialDescriptor("$serialName.${e.name}", SerialKind.OBJECT)
          builder.element(e.name, descriptor)
        }
      }
    }
  }
}
