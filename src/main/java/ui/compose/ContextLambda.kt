/*
 * Produces a value chosen by type on each invoke. Type 0 builds a HostController for the context
 * with ScreenNavigator and PopupNavigator added. Every other type returns a colour from getColor:
 * type 1 gives the resolved theme colour unchanged, while any other type keeps its red, green and
 * blue at reduced alpha.
 */
package ui.compose

import android.content.Context
import android.graphics.Color
import app.navigation.Controller
import app.navigation.HostController
import app.theme.ThemeColors

class ContextLambda(
    private val context: Context,
    val type: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when(type) {
    0 -> {
        val controller: Controller = HostController(context)
        controller.navigators.add(ScreenNavigator())
        controller.navigators.add(PopupNavigator())
        return controller
    }
    1 -> return getColor()
        else -> {
            return getColor()
        }
        }
    }

    fun getColor(): Int {
        when (type) {
            1 -> return ThemeColors.resolve(context, null, 2130968920, null, 10)
            else -> {
                val fracColor = ThemeColors.resolve(context, null, 2130968920, null, 10)
                // 255 times 0.12 is 30.6, which toInt truncates to 30.
                val alpha = (255 * 0.12f).toInt()
                return Color.argb(
                    alpha,
                    Color.red(fracColor),
                    Color.green(fracColor),
                    Color.blue(fracColor)
                )
            }
        }
    }
}
