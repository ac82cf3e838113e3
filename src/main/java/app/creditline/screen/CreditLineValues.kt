package app.creditline.screen

/**
 * The stateless credit-line events and effects as values (`setEffect { NoDataState }`,
 * `setEvent(InitialState)`): the Java classes' shared instances, imported beside the classes.
 */
val InitialState: app.creditline.InitialState get() = app.creditline.InitialState.INSTANCE
val LoadingState: app.creditline.LoadingState get() = app.creditline.LoadingState.INSTANCE
val NoDataState: app.creditline.NoDataState get() = app.creditline.NoDataState.INSTANCE
val EmptyState: app.creditline.EmptyState get() = app.creditline.EmptyState.INSTANCE
val ErrorState: app.creditline.ErrorState get() = app.creditline.ErrorState.INSTANCE
