package app.handler2;

import coroutine.CoroutineExceptionHandler;

import factory.Factory;

import kotlinx.coroutines.internal.a_2;

/**
 * Holds the factory passed in as its handler; the base class has no constructor arguments.
 */
public final class CoroutineErrorHandler extends a_2 implements CoroutineExceptionHandler {
    public final Factory handler;

    public CoroutineErrorHandler(Factory factory) {
        super();
        this.handler = factory;
    }
}
