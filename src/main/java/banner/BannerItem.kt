package banner

/** One spotlight banner: its poster image and title. */
data class BannerItem(val image: String?, val title: String?)
