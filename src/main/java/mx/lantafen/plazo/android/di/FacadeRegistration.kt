package mx.lantafen.plazo.android.di

/**
 * What the registration screens' view models are handed as the application (UiKoin casts
 * androidApplication() to it); App implements it.
 */
interface FacadeRegistration
