/*
 * Builds the submit password dependency module once at class initialization and keeps it in a
 * static field.
 */
package mx.lantafen.plazo.android.ui.registration.submit_password;

import dsl.SerializationHelper;
import injection.DependencyModule;

public abstract class SubmitPasswordDiModules {
    public static final DependencyModule submitPasswordModule = SerializationHelper.createModule(SubmitPasswordDIModuleKt$stepSubmitPasswordDIModule$1.b);
}
