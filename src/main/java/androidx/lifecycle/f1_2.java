package androidx.lifecycle;

/**
 * ViewModel under its R8 name, as the view models written against it extend it
 * (bi.EmailVerificationViewModel, app.signing.ESignViewModel).
 */
public abstract class f1_2 extends ViewModel {
}
