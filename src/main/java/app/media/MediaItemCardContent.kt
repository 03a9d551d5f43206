/*
 * Lays out one card as a column of fixed width. The image is as wide as the column, and its height
 * follows from the aspect ratio. A title line is added below when titlePosition is non-empty. The
 * content description falls back to tag when the item has no title.
 */
package app.media

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.fenritor.ott.business.datasource.network.main.MediaItemData

/**
 * The inside of a media item card: the item's image, itemWidth dp wide at the layout's aspect
 * ratio (a circle for round layouts), and, when the tray names a title position, the title under it.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun MediaItemCardContent(
    layoutStyle: String,
    tag: String,
    mediaItem: MediaItemData,
    modifier: Modifier,
    itemWidth: Int,
    titlePosition: String,
    aspectRatio: Float,
    imageUrl: String,
    isRound: Boolean,
) {
    Column(modifier.width(itemWidth.dp)) {
        // aspectRatio is width over height, so itemWidth 120 with ratio 1.8 gives an image 120 dp
        // wide and about 66.7 dp tall. Crop scales the picture to cover that area, and the clip
        // trims it to a circle or to 4 dp corners.
        GlideImage(
            model = imageUrl,
            contentDescription = mediaItem.title ?: tag,
            modifier = Modifier
                .width(itemWidth.dp)
                .aspectRatio(aspectRatio)
                .clip(if (isRound) CircleShape else RoundedCornerShape(4.dp)),
            contentScale = ContentScale.Crop,
        )
        // The title shows for any non-empty value; the exact string does not change where it goes.
        if (titlePosition.isNotEmpty()) {
            // A null title becomes an empty string, so the line still takes its height. Longer
            // titles are cut to one line with an ellipsis.
            Text(
                text = mediaItem.title ?: "",
                modifier = Modifier.padding(top = 4.dp),
                color = Color.White,
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
