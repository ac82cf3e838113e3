package mx.lantafen.plazo.internal.di;

import dsl.SerializationHelper;
import injection.DependencyModule;

public abstract class AndroidDataModules {
    /**
     * Built once when the class loads and shared by all readers.
     */
    public static final DependencyModule androidDataModule = SerializationHelper.createModule(AndroidDataKoinKt$androidDataKoinModule$1.b);
}
