/*
 * Abstract logger with a minimum Level, where isEnable passes levels at or above it.
 */
package app.logging

import org.koin.core.logger.Level

abstract class Logger2(val level: Level = Level.INFO) {

    fun isEnable(other: Level): Boolean = this.level <= other
    abstract fun log(level: Level, message: String)

}
