package mx.lantafen.plazo.android.ui.registration.submit_password;

import body.LazyValue;

public abstract class SubmitPasswordEvents {
    /**
     * One of two step 9 events; the other one is in SubmitPasswordFailureEvents.
     */
    public static final LazyValue confirmPasswordInput = kotlin.a_2.a(StepSubmitPasswordRegistrationFragment$TalsaLioEventNames$step9_confirm_password_input$2.b);

}
