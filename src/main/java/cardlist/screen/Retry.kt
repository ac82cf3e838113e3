package cardlist.screen

/**
 * The stateless card-list event that the screen sends as a value (`setEvent(Retry)`): the Java
 * class's shared instance, imported beside the class (as app.dispatch4.screen.Empty is).
 */
val Retry: cardlist.Retry get() = cardlist.Retry.INSTANCE
