/*
 * Runs every factory registered as eager in the container's instance table once, with a resolution
 * context built from the owning container's logger and root scope. It then empties the eager map,
 * so a later call finds nothing to create, and times the run with System.nanoTime.
 */
package app.koin.startup

import instances.InstanceTable
import logging.LevelLogger
import org.koin.core.logger.Level
import resolution.ResolutionContext

class EagerInstanceCreator private constructor() {
    @JvmField
    val started: Boolean = true

    @JvmField
    val instanceRegistry = DependencyContainer()

    fun createEagerInstances() {
        val container = instanceRegistry
        val logger: LevelLogger = container.logger
        val level = Level.DEBUG
        logger.isLevelEnabled(level)
        val start = System.nanoTime()
        val registry: InstanceTable = container.registry
        val eagerInstances = registry.eagerInstances
        val factories = eagerInstances.values
        if (!factories.isEmpty()) {
            val owner = registry.container
            val context = ResolutionContext(owner.logger, owner.scopes.rootScope)
            for (factory in factories) {
                factory.b(context)
            }
        }
        // The map is cleared only when every factory returns; if one throws, the clear is skipped
        // and all entries stay.
        eagerInstances.clear()
        val end = System.nanoTime()
        // Elapsed nanoseconds divided by 1E06 gives milliseconds as a Double, so 2,500,000 ns
        // reads as 2.5 ms.
        val message = "Eager instances created in " + Pair(Unit, (end - start) / 1E06).second + " ms"
        if (logger.isLevelEnabled(level)) {
            // The message is built, but nothing is printed here.
        }
    }

    companion object KoinStartupMarker
}
