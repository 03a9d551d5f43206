package app.pool

import androidx.core.util.Pools

/**
 * Simple pool of objects. Call [ObjectPool.acquire] to acquire an object
 * from the pool or null if the pool is empty. Call [ObjectPool.release] to
 * release an object back to the pool.
 *
 * This class is non-thread-safe.
 *
 * @param maxPoolSize The maximum pool size.
 * @param mode 0 releases without checking for duplicates; any other value
 * rejects an instance that is already pooled.
 *
 * @param T The pooled type.
 */
open class ObjectPool<T : Any>(maxPoolSize: Int, private val mode: Int) : Pools.Pool<T> {
    /**
     * Slots 0 until size hold pooled instances, and every slot above them stays null.
     */
    private val elements: Array<Any?>

    private var size = 0

    /**
     * Creates a new instance.
     *
     * @param maxPoolSize The maximum pool size.
     *
     * @throws IllegalArgumentException If the max pool size is not greater than zero.
     */
    init {
        // Both modes require maxPoolSize > 0, or construction throws IllegalArgumentException.
        when(mode) {
            0 -> require(maxPoolSize > 0 ) { "The max pool size must be > 0" }
            else -> require(maxPoolSize > 0) { "The max pool size must be > 0" }
        }

        elements = arrayOfNulls(maxPoolSize)
    }

    /**
     * Last in, first out. After releasing a then b, acquire returns b, then a, then null.
     */
    override fun acquire(): T? = when(mode) {
        0 -> {
            val size = this.size
            when (size) {
                0 -> null
                else -> {
                    val index = size - 1
                    val instance = elements[index]
                    // Clearing the slot means the pool holds no reference to an instance it has
                    // handed out.
                    elements[index] = null
                    this.size = size - 1
                    instance
                }
            } as T?
        } else -> {
            if (size > 0) {
                val lastPooledIndex = size - 1
                val instance = elements[lastPooledIndex] as T
                elements[lastPooledIndex] = null
                size--
                instance
            } else {
                null
            }
        }
    }

    /**
     * With capacity 2, a third release returns false and drops that instance. Nonzero mode throws
     * IllegalStateException for an instance already pooled.
     */
    override fun release(instance: T): Boolean {
        return when(mode) {
            0 -> when {
                size < elements.size -> {
                    elements[size] = instance
                    size++
                    true
                }
                else -> false
            }

            else -> {
                // Check that we don't recycle the same instance twice.
                check(!isInPool(instance)) { "Already in the pool!" }

                when {
                    size < elements.size -> {
                        elements[size] = instance
                        size++
                        true
                    }

                    else -> false
                }
            }
        }

    }

    /**
     * Compares by identity over the pooled slots only, so equal but distinct objects are not
     * treated as duplicates.
     */
    private fun isInPool(instance: T): Boolean {
        for (i in 0 until size) {
            if (elements[i] === instance) {
                return true
            }
        }
        return false
    }
}
