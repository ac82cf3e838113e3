package nav

/** The login create-PIN screen's name for androidx.navigation's ActionOnlyNavDirections (an action id, no arguments). */
typealias NavActionDirections = androidx.navigation.ActionOnlyNavDirections
