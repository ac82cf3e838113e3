package contract

/**
 * MainActivity's resume event: the private area checks on every resume that the session still
 * holds, which is what PrivateAreaViewModel does for privatearea.CheckAuthorizationEvent.
 */
typealias ResumeEvent = privatearea.CheckAuthorizationEvent
