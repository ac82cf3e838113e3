/*
 * GetContent contract that also attaches mimeTypes as EXTRA_MIME_TYPES, letting a picker accept
 * several types while input still sets the single intent type.
 */
package listener;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContracts;
import io.sentry.android.core.internal.util.d_2;

public final class MimeTypePicker extends ActivityResultContracts.GetContent {
    /**
     * Read at each createIntent call, so assign it before launching.
     */
    public String[] mimeTypes = new String[0];


    @Override
    public final Intent createIntent(Context context, String input) {
        d_2.m(context, "context");
        d_2.m(input, "input");
        Intent intent = super.createIntent(context, input);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, this.mimeTypes);
        return intent;
    }
}
