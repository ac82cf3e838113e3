package bases

import stepproxy.RegistrationEvent

/**
 * Asks the step router for the server's current registration step; the proxy screen sends it on
 * each view creation and after the network comes back (the view model reads it as
 * GetRegistrationStepEvent).
 */
data object Start : RegistrationEvent
