package Q

import com.fenritor.ott.business.datasource.network.main.MediaItemData

/**
 * Shrunk lambda class R8 merged from several of the app's lambdas; `kind` selects the body.
 *  8, 10: a tray row's contentType lambda (index -> the item's layout), so items of one layout
 *         share their compositions when the row scrolls.
 */
class c_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        8, 10 -> ((a as List<*>)[(p1 as Number).toInt()] as MediaItemData?)?.layout
        else -> throw IllegalStateException("c_2: no body for kind $kind")
    }
}
