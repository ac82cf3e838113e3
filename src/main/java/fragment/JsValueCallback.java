/*
 * Resumes a suspended coroutine with the string a WebView JavaScript evaluation delivers, after
 * two StringUtils.replace passes over it.
 */
package fragment;

import android.webkit.ValueCallback;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;


import io.sentry.android.core.internal.util.d_2;

import text.StringUtils;

public final class JsValueCallback implements ValueCallback {
    public final Continuation continuation;

    public JsValueCallback(CancellableContinuation scopedResumable) {
        this.continuation = scopedResumable;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        d_2.j(str);
        this.continuation.resumeWith(StringUtils.replace(StringUtils.replace(str, "\\u003C", "<"), "\"", ""));
    }
}
