/*
 * Caches the Android data Koin module in a static field at class initialization.
 */
package mx.lantafen.plazo.internal.di;

import org.koin.core.module.Module;

public abstract class AndroidDataModules {
    public static final Module androidDataModule = AndroidDataKoinKt.getAndroidDataKoinModule();
}
