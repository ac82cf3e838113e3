/*
 * When invoked, joins the installer label with a nullable package name.
 */
package mx.lantafen.domain.model.constants

internal class InstallerPackageNameAction(
    private val packageName: String?
) : () -> Any {

    override fun invoke(): Any {
        // A null packageName becomes the literal text "null" here.
        return "Package name of the installer " + packageName
    }
}
