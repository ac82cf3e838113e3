package mx.lantafen.presentation.viewModel.onboarding.splash;

import p6.g_2;

public abstract class SplashDiHolder {

    public static final n00.a_2 module = g_2.d0(SplashDIModuleKt$splashDIModule$1.INSTANCE);
}
