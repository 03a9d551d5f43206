package app.cache

import com.bumptech.glide.load.engine.DiskCacheStrategy

/** Shrunk name for a DiskCacheStrategy constant: the same one as M3.r_2.a. */
object DiskCacheStrategies {
    @JvmField
    val defaultStrategy: DiskCacheStrategy = M3.r_2.a
}
