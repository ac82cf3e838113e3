package privatearea

/**
 * Checks that the session still holds: the view model asks for the personal data, and a Failure
 * (Unauthorized, easy login needed) comes back as an ErrorState. MainActivity sends it on every
 * resume, as contract.ResumeEvent.
 */
object CheckAuthorizationEvent : PrivateAreaEvent
