package com.bumptech.glide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ott.DispatchLambda
import com.fenritor.ott.business.domain.plans.Feature
import com.fenritor.ott.business.domain.plans.Package

/**
 * Shrunk class holding two of the plans screen's composables R8 moved here:
 *  b: a plan card (app.ui3.ListItemRenderer kind 2): a clickable card whose content is the plan
 *     drawn by DispatchLambda(plan, 20); a click hands the plan to [onClick] (PlansFragment's
 *     activityLauncher, CallbackDispatcher kind 23: opens the package, or asks a guest to log in).
 *  w: one feature line of a plan card (DispatchLambda kind 20 draws one per feature): its name.
 */
object c_2 {
    @Composable
    @JvmStatic
    fun b(plan: Package, onClick: (Any?) -> Any?) {
        Card(Modifier.fillMaxWidth().padding(4.dp).clickable { onClick(plan) }) {
            DispatchLambda(plan, 20).invoke(currentComposer, 0)
        }
    }

    @JvmStatic
    fun w(feature: Feature, composer: Composer, changed: Int) {
        v0.invokeComposable(composer) {
            Text(feature.name ?: "", Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = Color.White, fontSize = 14.sp)
        }
    }
}
