package fragment;

import android.webkit.ValueCallback;

import coroutine.Resumable;
import coroutine.ScopedResumable;

import kotlin.Result;

import io.sentry.android.core.internal.util.d_2;

import text.StringUtils;

public final class JsValueCallback implements ValueCallback {
    public final Resumable continuation;

    public JsValueCallback(ScopedResumable scopedResumable) {
        this.continuation = scopedResumable;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        d_2.j(str);
        String p = StringUtils.replace(StringUtils.replace(str, "\\u003C", "<"), "\"", "");
        int i = Result.e;
        this.continuation.resumeWith(p);
    }
}
