package app.base3

/** The no-internet screen's event: check the connection again (its retry button). */
data object CheckNetworkConnection : BaseDelegate()
