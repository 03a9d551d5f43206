/*
 * Calls foundation's LazyColumn, taking each argument only when its defaults bit is clear and, for
 * objects, it is non-null.
 */
package com.bumptech.glide

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Kotlin side of d_2.c: foundation's LazyColumn with its $default bits (its defaults are composable reads). */
object LazyColumnSupport {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, defaults: Int,
    ) {
        // Defaults 9 sets bits 0 and 3: Modifier and reverseLayout false are used.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        v0.invokeComposable(composer) {
            LazyColumn(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                state = if (given(1) && state != null) state else rememberLazyListState(),
                contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
                reverseLayout = if (given(3)) reverseLayout else false,
                verticalArrangement = if (given(4) && verticalArrangement != null) verticalArrangement
                    else if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
                horizontalAlignment = if (given(5) && horizontalAlignment != null) horizontalAlignment else Alignment.Start,
                flingBehavior = if (given(6) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
                userScrollEnabled = if (given(7)) userScrollEnabled else true,
                content = content as LazyListScope.() -> Unit,
            )
        }
    }
}
