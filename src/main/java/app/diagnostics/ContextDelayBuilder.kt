/*
 * Holds the settings a caller fills in before data collection is set up: a context, a delay fixed
 * at construction, and six on/off flags that all start as false.
 */
package app.diagnostics

import android.content.Context

class ContextDelayBuilder(val context: Context, val delay: Int = 2) {

    var collectBluetooth: Boolean = false
    var collectBuild: Boolean = false
    var collectPackages: Boolean = false
    var collectSystem: Boolean = false
    var collectNetwork: Boolean = false
    var includeBatteryHealth: Boolean = false
    /**
     * Two builders are equal when their context and delay match; the flags are not compared.
     * hashCode uses the same two fields, so equal builders hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContextDelayBuilder) return false

        if (context != other.context) return false
        if (delay != other.delay) return false

        return true
    }
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + delay

        return result
    }

    override fun toString(): String {
        return "Builder(ctx=$context, delay=$delay)"
    }
}
