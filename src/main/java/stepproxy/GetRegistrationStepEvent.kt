package stepproxy

/** The router's one event, "get the current step": the object the proxy screen sends, [bases.Start]. */
typealias GetRegistrationStepEvent = bases.Start
