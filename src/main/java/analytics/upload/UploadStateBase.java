package analytics.upload;

import kotlinx.serialization.json.b_2;

public abstract class UploadStateBase {
    /**
     * Subclasses supply their JSON form. UploadState returns its state string.
     */
    public abstract b_2 toJson();
}
