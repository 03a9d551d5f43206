package composables

/**
 * Made-up name for a ComposableSingletons holder as the shrunk static initialisers read it: only
 * its instance is read (and dropped) before the lambdas are built.
 */
object ComposableSingletons
