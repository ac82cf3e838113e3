package mx.lantafen.plazo.android.extension

import android.webkit.WebView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Page checks of the card sheets' WebViews (Pomelo card details, PIN and activation pages), run as
 * JavaScript in the loaded page. A WebView without a script engine answers nothing within a second;
 * the checks then fall back to the page's url.
 */
private suspend fun WebView.evaluate(script: String): String? = withTimeoutOrNull(1000L) {
    suspendCancellableCoroutine { continuation ->
        evaluateJavascript(script) { result -> if (continuation.isActive) continuation.resume(result) }
    }
}

/** The page's HTML, as evaluateJavascript returns it (a JSON string literal, quotes escaped). */
suspend fun WebView.getPageHtml(): String = evaluate("document.documentElement.outerHTML") ?: ""

/** The card details page's HTML (same as [getPageHtml]). */
suspend fun WebView.getDocumentHtml(): String = getPageHtml()

/** True when nothing is loaded: no url, about:blank, or an empty body. */
suspend fun WebView.isPageBlank(): Boolean {
    val address = url
    if (address.isNullOrEmpty() || address == "about:blank") return true
    return evaluate("document.body ? document.body.innerHTML.trim().length : 0") == "0"
}

/** Waits for the loaded document; true when it turns out blank (the caller then skips this load). */
suspend fun WebView.awaitDocumentReady(): Boolean = isPageBlank()

/** True when the page holds an iframe (the activation page before the card form is shown). */
suspend fun WebView.hasIframe(): Boolean {
    val count = evaluate("document.getElementsByTagName('iframe').length") ?: return false
    return count != "0"
}
