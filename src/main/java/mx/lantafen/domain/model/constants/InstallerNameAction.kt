/*
 * When invoked, builds a text label for the installing package from an optional InstallSourceInfo.
 */
package mx.lantafen.domain.model.constants

import android.content.pm.InstallSourceInfo

internal class InstallerNameAction(
    private val installSourceInfo: InstallSourceInfo?
) : () -> Any {

    override fun invoke(): Any {
        // If the info or its installing package name is null, string concatenation appends the
        // literal text "null".
        return "Package name of the installer " + installSourceInfo?.installingPackageName
    }
}
