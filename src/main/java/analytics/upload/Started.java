/*
 * Upload state whose JSON form is the string "started".
 */
package analytics.upload;

public final class Started extends UploadState {
    public Started() {
        super("started");
    }
}
