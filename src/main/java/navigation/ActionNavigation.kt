package navigation

import androidx.navigation.ActionOnlyNavDirections

/** A navigation by action id with no arguments: androidx navigation's ActionOnlyNavDirections. */
typealias ActionNavigation = ActionOnlyNavDirections
