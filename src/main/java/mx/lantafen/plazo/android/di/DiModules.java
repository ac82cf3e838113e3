/*
 * Holds three application-wide dependency modules, each built once at class initialization by
 * handing a definition object to SerializationHelper.buildModule.
 */
package mx.lantafen.plazo.android.di;

import common.SerializationHelper;
import injection.DiModule;

public abstract class DiModules {
    public static final DiModule uiModule = SerializationHelper.buildModule(UiKoinKt$uiModule$1.INSTANCE);
    public static final DiModule dispatchers = SerializationHelper.buildModule(UiKoinKt$dispatchers$1.INSTANCE);
    public static final DiModule biometryAuthentication = SerializationHelper.buildModule(UiKoinKt$biometryAuthentication$1.INSTANCE);
}
