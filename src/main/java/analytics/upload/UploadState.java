/*
 * Base for upload states that carry one fixed label. toJson turns that label into a JSON string
 * primitive, so each subclass only passes its label to the constructor.
 */
package analytics.upload;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.JsonElementKt;

public abstract class UploadState extends UploadStateBase {
    public final String state;

    public UploadState(String str) {
        d_2.m(str, "state");
        this.state = str;
    }

    @Override
    public final JsonElement toJson() {
        return JsonElementKt.JsonPrimitive(this.state);
    }
}
