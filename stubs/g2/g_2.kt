package g2

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/**
 * Shrunk transform of DataStore's runMigrations: folds the data through every migration that should migrate it,
 * adding each one's cleanUp to cleanUps. The last constructor argument is the compiled lambda's completion (null).
 */
class g_2(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (migration in migrations as List<DataMigration<Any?>>) {
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
