/*
 * Holds the single step 10 event value, buttonCheck, read lazily from StepMatiFragment's holder.
 */
package mx.lantafen.plazo.android.ui.registration.stepMati;

import kotlin.Lazy;
public abstract class MatiStepEvents {

    public static final Lazy<String> buttonCheck = kotlin.LazyKt.lazy(() -> StepMatiFragment.TalsaLioEventNames.INSTANCE.getStep10_button_check());

}
