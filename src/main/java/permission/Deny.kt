/*
 * Data class holding an optional permission name, null by default, as a PermissionState.
 */
package permission

public data class Deny(
    public val permission: String? = null,
) : PermissionState()
