/*
 * Upload state whose JSON form is the string "uploaded".
 */
package analytics.upload;

public final class Uploaded extends UploadState {
    public Uploaded() {
        super("uploaded");
    }
}
