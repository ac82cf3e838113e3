package app.navigation.screen

/** The stateless cashback events and effects as values (`Retry ->`, `setEffect { Close }`): the Java classes' shared instances. */
val Retry: app.navigation.Retry get() = app.navigation.Retry.INSTANCE
val Continue: app.navigation.Continue get() = app.navigation.Continue.INSTANCE
val Cancel: app.navigation.Cancel get() = app.navigation.Cancel.INSTANCE
val Close: app.navigation.Close get() = app.navigation.Close.INSTANCE
val Back: app.navigation.Back get() = app.navigation.Back.INSTANCE
