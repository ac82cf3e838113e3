package privatearea

/** The user logs out: the view model clears the analytics user id. */
object LogoutEvent : PrivateAreaEvent
