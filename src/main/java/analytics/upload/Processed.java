/*
 * Upload state whose JSON form is the string "Processed".
 */
package analytics.upload;

public final class Processed extends UploadState {
    public Processed() {
        super("Processed");
    }
}
