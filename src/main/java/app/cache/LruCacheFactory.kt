/*
 * Supplies a new Android LruCache of capacity 20 each time it is invoked.
 */
package app.cache

import android.util.LruCache

object LruCacheFactory : () -> LruCache<Any, Any> {
    override fun invoke(): LruCache<Any, Any> {
        return LruCache(20) // max 20 items
    }
}
