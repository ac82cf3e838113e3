package mx.lantafen.plazo.android.ui.registration.stepMati;

import kotlin.Lazy;
public abstract class MatiStepEvents {

    /**
     * The only step 10 event; it wraps step10_button_check.
     */
    public static final Lazy buttonCheck = kotlin.a_2.a(StepMatiFragment$TalsaLioEventNames$step10_button_check$2.b);

}
