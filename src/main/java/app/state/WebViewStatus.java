package app.state;

/**
 * A web view's status (Idle). The constructor's argument is unused.
 */
public abstract class WebViewStatus implements app.dispatch4.ReactiveEventB {
    protected WebViewStatus(Object unused) {
    }
}
