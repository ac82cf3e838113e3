/*
 * Lets the user pick content of a MIME type. The input string becomes an openable-only
 * ACTION_GET_CONTENT intent, and the reply yields the chosen data Uri or null.
 */
package internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import io.sentry.android.core.internal.util.d_2;

public class GetContent extends ActivityResultContract {
    @Override
    public Intent createIntent(ComponentActivity context, Object input) {
        // The raw input is cast to String, so any other input type throws ClassCastException here.
        return buildIntent(context, (String) input);
    }

    @Override
    public final SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        String type = (String) input;
        d_2.m(context, "context");
        d_2.m(type, "input");
        return null;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Any code but RESULT_OK drops the intent, so a cancel yields null.
        if (resultCode != Activity.RESULT_OK) {
            intent = null;
        }
        // With RESULT_OK but a null intent, the result is null as well.
        return intent != null ? intent.getData() : null;
    }

    public Intent buildIntent(Context context, String input) {
        d_2.m(context, "context");
        d_2.m(input, "input");
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input);
        d_2.l(intent, "Intent(Intent.ACTION_GET\u2026          .setType(input)");
        return intent;
    }
}
