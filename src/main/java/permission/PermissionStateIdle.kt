package permission

/** No permission asked yet (LocationViewModel's initial event state). */
object PermissionStateIdle : PermissionState()
