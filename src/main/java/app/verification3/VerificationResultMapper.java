/*
 * Turns verification outcomes into StepVerificationResult values, each with a null first argument:
 * a server response is converted by ErrorMapper, and an Input succeeds only on status code 200.
 */
package app.verification3;

import com.bravirex.sdk_components.common.models.clean.MediaVerificationError;
import com.bravirex.sdk_components.common.models.clean.input.Input;
import com.bravirex.sdk_components.common.models.clean.input.InputStatus;
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError;

import errormapping.ErrorMapper;

import interactor.Interactor;

import app.joinroom.VerificationResultResponse;

import verification2.StepVerificationResult;

public final class VerificationResultMapper extends Interactor {
    @Override
    public StepVerificationResult executeWithRequest(VerificationResultResponse verificationErrorResponse) {
        // ErrorMapper decides the error from the response; its second argument is passed as null.
        return new StepVerificationResult(null, ErrorMapper.toVerificationError(verificationErrorResponse, null));
    }

    @Override
    public StepVerificationResult execute(Input input) {
        boolean succeeded;
        InputStatus inputStatus = input.getStatus();
        // Only exactly 200 counts as success; a missing status or any other code, e.g. 201 or 404,
        // yields a generic VerificationError of kind OTHER.
        if (inputStatus != null && inputStatus.getStatusCode() == 200) {
            succeeded = true;
        } else {
            succeeded = false;
        }
        VerificationError verificationError = null;
        if (!succeeded) {
            verificationError = new VerificationError(MediaVerificationError.OTHER, null);
        }
        return new StepVerificationResult(null, verificationError);
    }
}
