package state;

import app.verification.state.VerificationState;

import upload.UploadResult;

/**
 * The document page's upload went through (DocUploadViewModel's state; ViewStateCollector kind 2 goes
 * on to the next page or step). result is what the server said of the page, null when it said nothing.
 */
public final class UploadedState extends VerificationState {
    public final UploadResult result;

    public UploadedState(UploadResult result) {
        super(null);
        this.result = result;
    }
}
