/*
 * Captures the arguments of one ImageResources.Content call and replays it when the composer
 * invokes the lambda.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.core.ImageResources
import callback.Action
import composition.ChangedFlags
import kotlin.jvm.internal.Lambda

/** 转发到 ImageResources.Content 的 Composable lambda，调用时更新 changed 标志。 */
class FieldContentLambda(
    val state: FieldController,
    val style: Action,
    val modifier: Modifier,
    val onChange: (String) -> Unit,
    val flags: Int,
    val changedFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; the stored flags with bit 0x1 set are sent
        // instead.
        val updatedFlags = ChangedFlags.update(flags or 0x1)
        ImageResources.Content(state, style, modifier, onChange, composer, updatedFlags, changedFlags)
    }
}
