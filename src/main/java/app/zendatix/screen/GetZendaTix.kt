package app.zendatix.screen

/** The documents screen's load event as a value (`setEvent(GetZendaTix)`): the Java class's shared instance. */
val GetZendaTix: app.zendatix.GetZendaTix get() = app.zendatix.GetZendaTix.INSTANCE
