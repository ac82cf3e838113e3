package offline

/** What the no-internet screen knows: whether the connection is back. */
data class NoInternetScreenData(val isConnectionRestored: Boolean = false)
