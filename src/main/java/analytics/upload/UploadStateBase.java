/*
 * Root type for upload states, requiring each one to supply its own JSON form.
 */
package analytics.upload;

import kotlinx.serialization.json.JsonElement;

public abstract class UploadStateBase {
    public abstract JsonElement toJson();
}
