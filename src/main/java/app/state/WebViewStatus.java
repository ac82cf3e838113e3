package app.state;

/**
 * A web view's status (Idle). The constructor's argument is unused.
 */
public abstract class WebViewStatus {
    protected WebViewStatus(Object unused) {
    }
}
