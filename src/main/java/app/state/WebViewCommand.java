package app.state;

/**
 * A command to a web view (LoadUrl). The constructor's argument is unused.
 */
public abstract class WebViewCommand implements app.dispatch4.ReactiveEventA {
    protected WebViewCommand(Object unused) {
    }
}
