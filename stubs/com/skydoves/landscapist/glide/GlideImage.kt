package com.skydoves.landscapist.glide

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.placeholder
import com.bumptech.glide.request.RequestOptions

/**
 * Stand-in for landscapist-glide's GlideImage (the library is not served here): hands on to the
 * served Glide Compose GlideImage, with the request options applied to the request and the
 * placeholder / error painters as Glide's loading / failure placeholders.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun GlideImage(
    imageModel: Any?,
    modifier: Modifier = Modifier,
    requestOptions: (@Composable () -> RequestOptions)? = null,
    contentScale: ContentScale = ContentScale.Crop,
    placeHolder: Painter? = null,
    error: Painter? = null,
) {
    val options = requestOptions?.invoke()
    com.bumptech.glide.integration.compose.GlideImage(
        model = imageModel,
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
        loading = placeHolder?.let { placeholder(it) },
        failure = error?.let { placeholder(it) },
    ) { request -> if (options != null) request.apply(options) else request }
}
