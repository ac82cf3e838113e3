/*
 * Base for contracts that turn an input into a launch Intent through createIntent, and a result
 * code plus reply Intent into a value through parseResult. getSynchronousResult returns null
 * unless a subclass overrides it.
 */
package internal;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import io.sentry.android.core.internal.util.d_2;

public abstract class ActivityResultContract {
    public SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        d_2.m(context, "context");
        return null;
    }

    public abstract Intent createIntent(ComponentActivity context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
