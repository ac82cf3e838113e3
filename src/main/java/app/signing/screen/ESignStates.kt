package app.signing.screen

/*
 * The e-sign view model sets the stateless document states as values (`downloadState.value = LoadingState`);
 * the Java classes hold only their shared instance, so the values are imported from here beside them.
 */
val DoneState: app.signing.DoneState get() = app.signing.DoneState.instance
val IdleState: app.signing.IdleState get() = app.signing.IdleState.instance
val LoadingState: app.signing.LoadingState get() = app.signing.LoadingState.instance
val ResetState: app.signing.ResetState get() = app.signing.ResetState.instance
val SignInitialState: app.signing.SignInitialState get() = app.signing.SignInitialState.instance
val SignSubmittingState: app.signing.SignSubmittingState get() = app.signing.SignSubmittingState.instance
val SignDoneState: app.signing.SignDoneState get() = app.signing.SignDoneState.instance
