/*
 * Base for steps that produce a StepVerificationResult, either from an Input or from a
 * VerificationResultResponse.
 */
package interactor;

import com.bravirex.sdk_components.common.models.clean.input.Input;

import app.joinroom.VerificationResultResponse;

import verification2.StepVerificationResult;

public abstract class Interactor {
  public abstract StepVerificationResult execute(Input input);
  public abstract StepVerificationResult executeWithRequest(VerificationResultResponse verificationErrorResponse);
}
