/*
 * Forwards each WebView console message of the card activation page to Logger2, then returns the
 * default WebChromeClient result.
 */
package mx.lantafen.plazo.android.ui.dialog;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import logging.Logger2;

public final class ActivateCardWebChromeClient extends WebChromeClient {
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        java.util.List state = Logger2.state;
        // The message is wrapped in a lambda, so its text is read when Logger2 invokes it; a null
        // message becomes the string "null".
        Logger2.log(null, (kotlin.jvm.functions.Function0<String>) () -> String.valueOf(consoleMessage.message()), 3);
        return super.onConsoleMessage(consoleMessage);
    }
}
