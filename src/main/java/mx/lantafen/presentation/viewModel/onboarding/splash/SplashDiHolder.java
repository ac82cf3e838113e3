package mx.lantafen.presentation.viewModel.onboarding.splash;

import p6.g_2;

public abstract class SplashDiHolder {

    public static final org.koin.core.module.Module module = SplashDIModuleKt.getSplashDIModule();
}
