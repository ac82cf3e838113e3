/*
 * Launches a caller-built Intent as is and wraps whatever comes back, result code and reply intent
 * alike, in an ActivityResult without checking either.
 */
package internal;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import io.sentry.android.core.internal.util.d_2;

public final class StartActivityForResult extends ActivityResultContract {
    static {
        // The companion is built once when the class loads and is not kept.
        new StartActivityForResultCompanion(null);
    }

    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        Intent intent = (Intent) input;
        d_2.m(context, "context");
        d_2.m(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
