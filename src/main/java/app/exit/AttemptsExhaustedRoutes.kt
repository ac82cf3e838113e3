/*
 * Builds a navigation command toward the attempts-exhausted destination with an argument bundle.
 */
package app.exit

import android.os.Bundle
import app.resources.R
import app.sentinels.NavigationCommand
import com.bravirex.sdk_components.featue_common.ui.common.AttemptsExhaustedFragment

object AttemptsExhaustedRoutes {
    /**
     * Stores the enum constant's name, not its ordinal, under ARG_VERIFICATION_TYPE for the
     * destination.
     */
    fun toExhaustedResult(e: AttemptsExhaustedFragment.Error): NavigationCommand {
        return NavigationCommand(
            R.id.toAttemptExhausted,
            Bundle().apply { putString("ARG_VERIFICATION_TYPE", e.name) }
        )
    }
}
