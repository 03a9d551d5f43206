/*
 * Wraps two kinds of composable call as a (Composer, Int) -> Unit so they can be stored and
 * replayed later. Each secondary constructor fixes kind and maps its arguments onto the shared
 * generic fields. When invoked, the object casts those fields back to the types that its
 * constructor stored. Kind 0 renders a tray section through d_2.f, and kind 1 loads an image
 * through ComposeSupport.GlideImage.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.tray

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.core.ComposeSupport
import app.image.ImageOptions
import com.bumptech.glide.d_2
import com.bumptech.glide.n_2
import com.fenritor.ott.business.datasource.network.main.TraysItem
import com.fenritor.ott.business.datasource.network.other.PaginationInfo
import com.stripe.android.a_2

/**
 * Field names fit kind 0 only. For kind 1, trayItem holds the model, function the request builder
 * and onSelect the options, while paginationMap stays null.
 */
class TrayComposableLambda private constructor(
        private val kind: Int,
        private val modifier: Modifier?,
        private val loader: Function4<*, *, *, *, *>,
        private val changed: Int,
        private val changedOther: Int,
        private val trayItem: Any?,
        private val function: Any?,
        private val onSelect: Any?,
        private val paginationMap: Any?
) : (Composer, Int) -> Unit {

    /**
     * selectionHandler is stored in function and castListener in onSelect, and invoke reads them
     * back from those fields.
     */
    internal constructor(
            groupSection: TraysItem,
            selectionHandler: (String) -> Unit,
            movieEpisodeList: Function4<*, *, *, *, *>,
            paginationMap: Map<String?, PaginationInfo?>,
            modifier: Modifier?,
            castListener: Function1<*, *>,
            changed: Int,
            changedOther: Int
    ) : this(
        0,
        modifier,
        movieEpisodeList,
        changed,
        changedOther,
        groupSection,
        selectionHandler,
        castListener,
        paginationMap)

    /**
     * The last field is passed as null, and invoke later hands that value to a_2.u.
     */
    internal constructor(
            model: Any?,
            requestBuilder: n_2,
            modifier: Modifier?,
            options: ImageOptions,
            content: Function4<*, *, *, *, *>,
            changed: Int,
            changedOther: Int
    ) : this(
        1,
        modifier,
        content,
        changed,
        changedOther,
        model,
        requestBuilder,
        options,
        null)

    /**
     * Both branches take their flags from the stored changed field with the lowest bit set, not
     * from the parameter, and pass changedOther through as it is.
     */
    override operator fun invoke(composer: Composer, changed: Int) {

        when (kind) {
            0 -> {
                d_2.f(
                    trayItem as TraysItem,
                    function as Function1<*, *>,
                    loader,
                    paginationMap as Map<*, *>,
                    modifier,
                    onSelect as Function1<*, *>,
                    composer,
                    updateChangedFlags(this.changed or 1),
                    changedOther)
            }
            else -> {
                // These casts hold only for objects built by the second constructor, which stores
                // an n_2 and an ImageOptions in these fields.
                val requestBuilder = function as n_2
                val options = onSelect as ImageOptions
                a_2.u(paginationMap)
                ComposeSupport.GlideImage(
                    trayItem,
                    requestBuilder,
                    modifier,
                    options,
                    loader as Function4<Any?, Any?, Any?, Any?, Unit>,
                    composer,
                    updateChangedFlags(this.changed or 1),
                    changedOther
                )
            }
        }
    }
}
