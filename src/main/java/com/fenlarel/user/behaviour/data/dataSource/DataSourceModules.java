package com.fenlarel.user.behaviour.data.dataSource;

import di.DiModule;

public abstract class DataSourceModules {

    /**
     * This is built once when the class loads, and every caller shares the same instance.
     */
    public static final DiModule dataSourceModule = new DiModule("dataSourceModule", false, null, DataSourceDIModuleKt$dataSourceDIModule$1.INSTANCE, 6, null);
}
