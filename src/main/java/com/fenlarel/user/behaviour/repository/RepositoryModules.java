/*
 * Holds the repository DI module, built once from the binding block that RepositoryModuleKt
 * returns.
 */
package com.fenlarel.user.behaviour.repository;

import org.kodein.di.DI;

public abstract class RepositoryModules {

    public static final DI.Module repositoryModule = new DI.Module("repositoryModule", false, "", RepositoryModuleKt.getRepositoryModule());
}
