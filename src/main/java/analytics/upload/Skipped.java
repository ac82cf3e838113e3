/*
 * Upload state whose JSON form is the string "skipped".
 */
package analytics.upload;

public final class Skipped extends UploadState {
    public Skipped() {
        super("skipped");
    }
}
