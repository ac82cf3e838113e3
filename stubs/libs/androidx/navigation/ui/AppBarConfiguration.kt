package androidx.navigation.ui

/**
 * Stand-in for androidx.navigation:navigation-ui's AppBarConfiguration (navigation-ui is not served
 * by the package registry): the top-level destinations, on which the toolbar shows no Up arrow.
 */
class AppBarConfiguration(val topLevelDestinations: Set<Int>)
