package koin.android.logger

import android.util.Log
import org.koin.core.logger.Level
import org.koin.core.logger.Logger

class AndroidLogger(
    level: Level = Level.INFO
) : Logger(level) {

    override fun display(
        level: Level,
        msg: String,
    ) {
        // Messages below the configured level are dropped, since Level compares by declaration
        // order.
        if (this.level <= level) {
            val tag = "[Koin]"

            // Ordinals 0, 1 and 2 log as debug, info and warning; every other level logs as error.
            when (level.ordinal) {
                0 -> Log.d(tag, msg)
                1 -> Log.i(tag, msg)
                2 -> Log.w(tag, msg)
                else -> Log.e(tag, msg)
            }
        }
    }
}
