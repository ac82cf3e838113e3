/*
 * Builds one DependencyModule through SerializationHelper.createModule when the class is first
 * initialized, and keeps it in a static final field.
 */
package mx.lantafen.plazo.android.ui.privateArea.changePassword.confirmNewPassword;

import inject.DependencyModule;
import util.SerializationHelper;

public abstract class ChangePassConfirmNewPassDiHolder {
    public static final DependencyModule diModule = SerializationHelper.createModule(ChangePassConfirmNewPassDIModuleKt$changePassConfirmNewPassDIModule$1.instance);
}
