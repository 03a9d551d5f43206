package app.bind

import androidx.compose.runtime.Composer

/**
 * The R8-outlined tail of Updater.set(Int, block) (like A.r0_2.y): remember [value], then apply
 * [applied] to the node with [block].
 */
fun writeAndBind(value: Int, composer: Composer, applied: Int, block: (Any?, Int) -> Unit) {
    composer.updateRememberedValue(value)
    composer.apply<Int, Any?>(applied) { value -> block(this, value) }
}
