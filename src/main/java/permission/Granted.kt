/*
 * Data class carrying an optional permission name, defaulting to null, as a PermissionState.
 */
package permission

public data class Granted(
    public val permission: String? = null,
) : PermissionState()
