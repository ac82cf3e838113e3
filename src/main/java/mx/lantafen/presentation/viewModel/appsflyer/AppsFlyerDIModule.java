/*
 * Exposes the AppsFlyer Koin module, built once when this class initializes.
 */
package mx.lantafen.presentation.viewModel.appsflyer;

public abstract class AppsFlyerDIModule {

  public static final org.koin.core.module.Module appsFlyerModule = AppsFlyerDIModuleKt.getAppsFlyerDIModule();
}
