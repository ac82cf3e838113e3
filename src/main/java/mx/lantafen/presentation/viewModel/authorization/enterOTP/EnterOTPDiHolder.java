/*
 * Exposes, as a static field, the Koin module returned by EnterOTPDIModuleKt.getEnterOTPDIModule.
 */
package mx.lantafen.presentation.viewModel.authorization.enterOTP;

public abstract class EnterOTPDiHolder {

    public static final org.koin.core.module.Module module = EnterOTPDIModuleKt.getEnterOTPDIModule();
}
