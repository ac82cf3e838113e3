package listener;

import android.content.Context;
import android.content.Intent;
import androidx.activity.ComponentActivity;
import internal.c_2;
import io.sentry.android.core.internal.util.d_2;

public final class MimeTypePicker extends c_2 {
    /**
     * Read on every launch, so set it before launching; empty by default.
     */
    public String[] mimeTypes = new String[0];

    // Forwards the untyped input to the String overload
    @Override
    public final Intent a(ComponentActivity activity, Object input) {
        // Any non-String input throws ClassCastException here.
        return d(activity, (String) input);
    }

    @Override
    public final Intent d(Context context, String input) {
        d_2.m(context, "context");
        d_2.m(input, "input");
        Intent intent = super.d(context, input);
        intent.putExtra("android.intent.extra.MIME_TYPES", this.mimeTypes);
        return intent;
    }
}
