package webverification

import webcontainer.DeniedPermissionState
import webcontainer.FailedPermissionState
import webcontainer.FinishedPermissionState
import webcontainer.GrantedPermissionState
import webcontainer.InitialPermissionState
import webcontainer.PermanentlyDeniedPermissionState
import webcontainer.PermissionState
import webcontainer.RequestingPermissionState as TimeoutState

/*
 * The web step's states under the names the web screen and its page bridge set them by; each is the shared
 * instance of the webcontainer state that WebVerificationStateCollector handles the same way:
 * loading (progress bar), handshake (answer the page), closed (processed, next step), skipped (next step),
 * interrupted (exit), error (error screen), timeout (no handshake in 30 s: timeout screen, page reloaded).
 */

val InitialWebState: PermissionState get() = PermanentlyDeniedPermissionState.instance
val HandshakeState: PermissionState get() = GrantedPermissionState.instance
val ClosedState: PermissionState get() = FailedPermissionState.instance
val SkippedState: PermissionState get() = FinishedPermissionState.instance
val InterruptedState: PermissionState get() = DeniedPermissionState.instance
val ErrorState: PermissionState get() = InitialPermissionState.instance
val RequestingPermissionState: PermissionState get() = TimeoutState.instance
