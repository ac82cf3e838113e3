package logout

/**
 * The logout use case of the settings screen: the session service that clears the session (bound in
 * Koin as session.UserSessionService; the other screens call it logoutUseCase too).
 */
typealias LogoutUseCase = session.UserSessionService
