/*
 * Exposes the cylaZo main screen's dependency module, built once when the class is initialized.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main;

import common.SerializationHelper;
import injection.DiModule;

public abstract class CylaZoMainModule {
    public static final DiModule cylaZoMainModule = SerializationHelper.buildModule(CylaZoMainDIModuleKt$cylaZoMainDIModule$1.INSTANCE);
}
