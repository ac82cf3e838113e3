package contract

import androidx.activity.result.contract.ActivityResultContracts

/** Asks for one runtime permission (input: its name, result: granted): androidx's RequestPermission contract. */
typealias PermissionContract = ActivityResultContracts.RequestPermission
