package app.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** Made-up name for rememberComposableLambda(key, tracked = true, block): hands on to v0.d_2.c. */
object LambdaFactory {
    @JvmStatic
    fun create(composer: Composer, key: Int, block: Any): ComposableLambda = v0.d_2.c(key, block, composer)
}
