/*
 * Draws one media tray card: an image loaded from the URL in imageUrl through
 * MiscUtils.GlideImageWithPlaceholders, sized from the width and ratio held in the Ref holders,
 * with a title overlay added only while state is "hover". The mode picks the first painter passed
 * to the loader, the overlay's gradient colour, and whether the overlay shows just the title or
 * the title with a formatted start time.
 */
package app.ui.tray

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.epg2.TimeFormats
import app.util.DisplayUtils
import app.ui.tray.GlideImages as MiscUtils
import com.fenritor.ott.R
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import kotlin.jvm.internal.Ref

@Composable
fun MediaItemCard(
    mode: Int,
    sizeRef: Ref.IntRef,
    ratio: Ref.FloatRef,
    imageUrl: Ref.ObjectRef<String>,
    rounded: Ref.BooleanRef,
    modifier: Modifier,
    state: String,
    item: MediaItemData,
) {
    Box {
        // The Ref holders are plain mutable fields, not Compose state, so a new value written
        // there only shows after something else recomposes this card.
        val itemWidthDp = sizeRef.element
        val sizeCtx = LocalContext.current
        val contentWidthPx = DisplayUtils.dpToPx(sizeCtx, itemWidthDp)
        // Height is the dp width divided by the ratio, truncated to whole dp before conversion:
        // width 160 with ratio 1.5 gives 106.67, so 106 dp.
        val contentHeightPx = DisplayUtils.dpToPx(sizeCtx, (itemWidthDp / ratio.element).toInt())
        // Rounded cards are square and clipped to a circle; others keep the aspect ratio
        val mod = if (rounded.element) {
            modifier.width(sizeRef.element.dp).height(sizeRef.element.dp).clip(CircleShape)
        } else {
            // With matchHeightConstraintsFirst false, aspectRatio fits the width first, so the
            // height follows width / ratio.
            modifier.width(sizeRef.element.dp).wrapContentHeight().aspectRatio(ratio.element, false)
        }
        val w = Ref.IntRef()
        w.element = contentWidthPx
        val h = Ref.IntRef()
        h.element = contentHeightPx
        // Mode 0 uses the big not-found drawable; every other mode uses the resource id given as a
        // number.
        val resolve: Painter = painterResource(if (mode == 0) R.drawable.image_no_found_big else 2131231241)
        val placeholder = painterResource(R.drawable.icon_null_2_svg)
        MiscUtils.GlideImageWithPlaceholders(
            imageUrl.element,
            mod,
            null,
            {
                w.element = contentWidthPx
                h.element = contentHeightPx
            },
            null,
            null,
            ContentScale.Crop,
            null,
            0f,
            null,
            resolve,
            placeholder,
            0
        )

        // Title overlay shown while the card is hovered
        if (state == "hover") {
            // Top colour of the gradient: fully transparent in mode 0, otherwise a translucent
            // dark blue; it always fades to black at the bottom.
            val primaryColorInt = if (mode == 0) Color.Transparent else Color(0x99152240)

            // Spans the card width and wraps the height of its text, pinned to the bottom-left of
            // the outer Box.
            Box(
                modifier = Modifier
                    .width(sizeRef.element.dp)
                    .background(Brush.verticalGradient(listOf(primaryColorInt, Color.Black)))
                    .align(Alignment.BottomStart),
            ) {
                if (mode == 0) {
                    Text(
                        text = item.title.toString(),
                        modifier = Modifier.padding(start = 4.dp),
                        color = Color.White,
                        fontSize = 14.sp,
                        maxLines = 1,
                    )
                } else {
                    // Non-zero modes stack the title above the start time.
                    Column {
                        Text(
                            text = item.title.toString(),
                            modifier = Modifier.padding(start = 4.dp),
                            color = Color.White,
                            fontSize = 14.sp,
                            maxLines = 1,
                        )
                        val st = item.start_time
                        // A null start_time is printed as the value 0L rather than skipped.
                        val timeLabel = TimeFormats.shortTime.print(st?.toLong() ?: 0L)
                        Text(
                            text = timeLabel,
                            modifier = Modifier.padding(start = 4.dp, bottom = 8.dp),
                            color = Color(0xFF959CA9),
                            fontSize = 14.sp,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }
}
