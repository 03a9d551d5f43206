package wa

import kotlinx.coroutines.sync.Mutex

/** Made-up name for kotlinx.coroutines' Mutex as its cancellation lambda holds it: the real Mutex. */
typealias PlayerController = Mutex

/** release(owner) = Mutex.unlock(owner) (what the shrunk cancellation lambda calls) */
fun Mutex.release(owner: Any?) = unlock(owner)
