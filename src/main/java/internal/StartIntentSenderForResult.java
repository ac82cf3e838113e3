/*
 * Launches an IntentSenderRequest by packing it as an extra on the androidx intent-sender action.
 * The reply's code and intent are then returned unchanged inside an ActivityResult.
 */
package internal;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import io.sentry.android.core.internal.util.d_2;

public final class StartIntentSenderForResult extends ActivityResultContract {
    static {
        new StartIntentSenderForResultCompanion(null);
    }

    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        IntentSenderRequest request = (IntentSenderRequest) input;
        d_2.m(context, "context");
        d_2.m(request, "input");
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
        d_2.l(intent, "Intent(ACTION_INTENT_SEN\u2026NT_SENDER_REQUEST, input)");
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // There is no resultCode check, so a cancel still produces an ActivityResult and the
        // caller must inspect its code.
        return new ActivityResult(resultCode, intent);
    }
}
