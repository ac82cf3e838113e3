/*
 * Holds the data source DI module, built once from DataSourceModuleBinding's single instance.
 */
package com.fenlarel.user.behaviour.data.dataSource;

import org.kodein.di.DI;

public abstract class DataSourceModules {

    public static final DI.Module dataSourceModule = new DI.Module("dataSourceModule", false, "", DataSourceModuleBinding.INSTANCE);
}
