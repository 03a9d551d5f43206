package g2

/** Shrunk DataStore InitializerApi (internal in datastore-core): a(transform) = updateData(transform), what a data store's initializer is given. */
interface A_2 {
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
