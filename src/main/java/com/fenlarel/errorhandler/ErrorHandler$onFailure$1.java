package com.fenlarel.errorhandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The callback that handleFailures gives: errors that no field took are left as they are. */
public final class ErrorHandler$onFailure$1 implements Function1<Object, Unit> {

    public static final ErrorHandler$onFailure$1 INSTANCE = new ErrorHandler$onFailure$1();

    private ErrorHandler$onFailure$1() {
    }

    @Override
    public Unit invoke(Object unmatched) {
        return Unit.INSTANCE;
    }
}
