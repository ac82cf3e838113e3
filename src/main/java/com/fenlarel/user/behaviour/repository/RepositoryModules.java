package com.fenlarel.user.behaviour.repository;

import di.DiModule;

public abstract class RepositoryModules {

    /**
     * This is built once when the class loads, and all callers share this single instance.
     */
    public static final DiModule repositoryModule = new DiModule("repositoryModule", false, null, RepositoryModuleKt$repositoryModule$1.INSTANCE, 6, null);
}
