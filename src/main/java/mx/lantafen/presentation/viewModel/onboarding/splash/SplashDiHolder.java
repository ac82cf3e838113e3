package mx.lantafen.presentation.viewModel.onboarding.splash;

public abstract class SplashDiHolder {

    public static final org.koin.core.module.Module module = SplashDIModuleKt.getSplashDIModule();
}
