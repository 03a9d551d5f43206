package com.bumptech.glide

/** Shrunk Glide RequestBuilder as the app's Kotlin names it: the real type. */
typealias n_2 = RequestBuilder<*>
