/*
 * An abstract upload state identified by a string. toJson emits only that string as a JSON
 * primitive, so StoppedState becomes "stopped".
 */
package process;

import analytics.upload.UploadStateBase;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.JsonElementKt;

public abstract class ProcessState extends UploadStateBase {
    public final String state;

    public ProcessState(String str) {
        d_2.m(str, "state");
        this.state = str;
    }

    @Override
    public final JsonElement toJson() {
        return JsonElementKt.JsonPrimitive(this.state);
    }
}
