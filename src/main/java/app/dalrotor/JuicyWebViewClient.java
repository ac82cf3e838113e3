package app.dalrotor;

import android.webkit.WebViewClient;

/** The scoring page's WebViewClient: the page stays in the manager's hidden WebView. */
public final class JuicyWebViewClient extends WebViewClient {
    public final DalroTorManager manager;
    public final JsBridgeListener listener;

    public JuicyWebViewClient(DalroTorManager manager, JsBridgeListener listener) {
        this.manager = manager;
        this.listener = listener;
    }
}
