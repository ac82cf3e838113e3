/*
 * Upload state whose JSON form is the string "loaded".
 */
package analytics.upload;

public final class Loaded extends UploadState {
    public Loaded() {
        super("loaded");
    }
}
