package start;

import app.dispatch4.ReactiveEventB;

/** The welcome screen's events: the user asks to log in or to register. */
public abstract class StartEvent implements ReactiveEventB {
}
