package ea

/** Shrunk kotlin Function0 (an app lambda type R8 renamed): the real type. */
typealias a_2 = () -> Unit
/** Shrunk kotlin Function4: the tray's load-more callback (url, tray id, title, page). */
typealias d_2 = (Any?, Any?, Any?, Any?) -> Unit
