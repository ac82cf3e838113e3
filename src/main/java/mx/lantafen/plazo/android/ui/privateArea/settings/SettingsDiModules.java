/*
 * Builds the settings dependency module once, at class initialization, from its definition block.
 */
package mx.lantafen.plazo.android.ui.privateArea.settings;

import di.Module;

import util.SerializationHelper;

public abstract class SettingsDiModules {
    public static final Module settingsDiModule = SerializationHelper.module(SettingsDIModuleKt$settingsDIModule$1.INSTANCE);
}
