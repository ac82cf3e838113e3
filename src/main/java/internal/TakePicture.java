/*
 * Asks a camera app to save a photo to a caller-supplied Uri. The Uri goes in the output extra of
 * an image-capture intent, and the result is only whether RESULT_OK came back.
 */
package internal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import io.sentry.android.core.internal.util.d_2;

public final class TakePicture extends ActivityResultContract {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        Uri uri = (Uri) input;
        d_2.m(context, "context");
        d_2.m(uri, "input");
        // The photo lands at the given Uri rather than in the reply, so parseResult ignores the
        // returned intent.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
        d_2.l(intent, "Intent(MediaStore.ACTION\u2026tore.EXTRA_OUTPUT, input)");
        return intent;
    }

    @Override
    public final SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        Uri uri = (Uri) input;
        d_2.m(context, "context");
        d_2.m(uri, "input");
        return null;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK;
    }
}
