/*
 * Exposes the biometry advice screen's dependency module, built once at class initialization.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.biometryAdvice;

import common.SerializationHelper;
import injection.DiModule;

public abstract class BiometryAdviceModules {
    public static final DiModule biometryAdviceModule = SerializationHelper.buildModule(BiometryAdviceDIModuleKt$biometryAdviceDIModule$1.INSTANCE);
}
