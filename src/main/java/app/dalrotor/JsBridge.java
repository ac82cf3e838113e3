/*
 * Receives calls from the page's JavaScript, exposed as window.android, and relays them to the
 * listener, which must be a DalroTorManager because every path casts to it. callback dispatches on
 * a JSON message's id, and onData publishes the manager's token and schedules follow-up work on
 * the main thread.
 */
package app.dalrotor;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsBridge {
    /**
     * Error text from the latest juicy_init message, null when that message had none; read by
     * DalroTorManager.onJavaScriptReady.
     */
    public String error;
    public final JsBridgeListener listener;

    public JsBridge(JsBridgeListener jsBridgeListener) {
        this.listener = jsBridgeListener;
    }

    /**
     * Expects JSON object text; malformed input is ignored. Ids juicy_init, juicy_logger and
     * logger are handled, and any other id has no visible effect.
     */
    @JavascriptInterface
    public void callback(String str) {
        String id;
        try {
            JSONObject json = new JSONObject(str);
            String errorText = null;
            if (json.has("id")) {
                id = json.getString("id");
            } else {
                id = null;
            }
            JsBridgeListener jsBridgeListener = this.listener;
            if ("juicy_init".equals(id)) {
                if (json.has("error")) {
                    errorText = json.getString("error");
                }
                // Assigned even when absent, so a later successful init clears an earlier error.
                this.error = errorText;
                if (jsBridgeListener != null) {
                    ((DalroTorManager) jsBridgeListener).onJavaScriptReady();
                }
            } else {
                String text = "";
                if ("juicy_logger".equals(id)) {
                    String result = json.has("result") ? json.getString("result") : text;
                    if (jsBridgeListener != null && ((DalroTorManager) jsBridgeListener).debugMode) {
                        Log.e("Dalrotor", "JSMessage: " + result);
                    }
                }
                if ("logger".equals(id)) {
                    if (json.has("info")) {
                        text = json.getString("info");
                    }
                    if (jsBridgeListener != null && ((DalroTorManager) jsBridgeListener).debugMode) {
                        Log.e("Dalrotor", "JSMessage: " + text);
                    }
                }
                if (json.has("result")) {
                    json.getString("result");
                }
            }
        } catch (JSONException ignored) {
        }
    }

    /**
     * The str argument is not read; the token comes from the manager with its first and last
     * characters removed and is cached statically, so getToken2 still has it without an instance.
     * Work is posted to the main looper because bridge methods run on a WebView background thread.
     */
    @JavascriptInterface
    public void onData(String str) {
        JsBridgeListener jsBridgeListener = this.listener;
        if (jsBridgeListener != null) {
            DalroTorManager dalroTorManager = (DalroTorManager) jsBridgeListener;
            String rawToken = dalroTorManager.token;
            String token = null;
            if (rawToken != null) {
                token = rawToken.substring(1, rawToken.length() - 1);
            }
            DalroTorManager.cachedToken = token;
            Context context = dalroTorManager.context;
            if (context != null) {
                new Handler(context.getMainLooper()).post(new WorkerTask(dalroTorManager, 2));
            }
        }
    }

    @JavascriptInterface
    public void onVersion(String str) {
    }

    @JavascriptInterface
    public void showToast(String str) {
    }
}
