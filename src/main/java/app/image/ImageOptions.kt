package app.image

/** The listener a Glide image request reports to (the app's name for it). */
typealias ImageOptions = com.bumptech.glide.request.RequestListener<*>
