package app.imaging

import android.graphics.drawable.Drawable
import app.ui.DrawableTarget
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import image.ImageLoaded
import image.ImageState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.Continuation

/**
 * The image request of the landscapist Glide copy (its executeImageRequest suspend lambda; completion is the
 * lambda's continuation slot and stays unused). Invoking it gives the flow of one request's states: the target
 * (DrawableTarget kind 1) sends started, failed and cleared, the listener sends the loaded drawable and then
 * hands the callbacks on to requestListener. Collecting stops by clearing the target.
 */
class GlideLoader(
    private val model: Any?,
    private val requestManager: RequestManager,
    private val requestBuilder: RequestBuilder<*>,
    private val requestListener: RequestListener<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Flow<ImageState>>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<Flow<ImageState>>): Any? = callbackFlow<ImageState> {
        val target = DrawableTarget(this as ProducerScope<*>)
        (requestBuilder as RequestBuilder<Drawable>)
            .listener(FlowRequestListener(this, requestListener as RequestListener<Drawable>?))
            .into(target)
        awaitClose { requestManager.clear(target) }
    }

    /** landscapist's FlowRequestListener: a ready resource becomes an ImageLoaded state. */
    private class FlowRequestListener(
        private val producerScope: ProducerScope<ImageState>,
        private val requestListener: RequestListener<Drawable>?,
    ) : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            requestListener?.onLoadFailed(e, model, target, isFirstResource)
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            producerScope.trySend(ImageLoaded(resource))
            requestListener?.onResourceReady(resource, model, target, dataSource, isFirstResource)
            return false
        }
    }
}
