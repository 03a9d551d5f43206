package app.ui.tray

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import app.util2.MiscUtils
import com.bumptech.glide.request.RequestListener
import com.fenritor.ott.business.datasource.network.main.MediaItemData

/**
 * The tray files' calls of app.media's MediaItemLayout: with the names the tray item content
 * passes, and in compiled form (an explicit composer, $changed and $default; bit 4 = the default
 * modifier), which runs the composable with that composer.
 */
object MediaItemCalls {
    @Composable
    fun MediaItemLayout(
        mediaItemData: MediaItemData,
        itemTypeLayout: String,
        transformDataForRating: (MediaItemData) -> Boolean,
        itemTrayTitlePosition: String,
    ) {
        app.media.MediaItemLayout(mediaItemData, itemTypeLayout, { item -> transformDataForRating(item) }, itemTrayTitlePosition)
    }

    fun MediaItemLayout(
        mediaItem: MediaItemData, layoutStyle: String, onClick: (MediaItemData) -> Unit, titlePosition: String,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            app.media.MediaItemLayout(mediaItem, layoutStyle, onClick, titlePosition, if (default and 16 != 0) Modifier else modifier!!)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * MediaItemCard's call of util2.MiscUtils.GlideImageWithPlaceholders (a compiled composable),
 * with the arguments it writes out: a null argument (and alpha 0, resource 0) stands for the
 * parameter's default, so its $default bit is set. The size callback is not a slot of the image
 * (the error slot stays the default); it only resets the card's own size refs.
 */
object GlideImages {
    @Composable
    fun GlideImageWithPlaceholders(
        imageModel: Any?, modifier: Modifier, placeholder: Function2<*, *, *>?, onSize: () -> Unit,
        imageOptions: RequestListener<*>?, contentAlignment: Alignment?, contentScale: ContentScale?,
        contentDescription: String?, alpha: Float, colorFilter: ColorFilter?, previewModel: Any?, placeholderModel: Any?,
        resourceId: Int,
    ) {
        var default = 8
        if (placeholder == null) default = default or 4
        if (imageOptions == null) default = default or 16
        if (contentAlignment == null) default = default or 32
        if (contentScale == null) default = default or 64
        if (contentDescription == null) default = default or 128
        if (alpha == 0f) default = default or 256
        if (colorFilter == null) default = default or 512
        if (previewModel == null) default = default or 4096
        if (placeholderModel == null) default = default or 8192
        if (resourceId == 0) default = default or 16384
        MiscUtils.GlideImageWithPlaceholders(
            imageModel, modifier, placeholder, null, imageOptions, contentAlignment, contentScale, contentDescription,
            alpha, colorFilter, previewModel, placeholderModel, resourceId, currentComposer, 0, 0, default,
        )
    }
}
