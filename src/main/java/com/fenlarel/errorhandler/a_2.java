package com.fenlarel.errorhandler;

import java.util.List;

import handler.FailureHandler;

/** ErrorHandlers.handleFailures under the short name a screen calls: a_2.a(handler, errors). */
public final class a_2 {
    private a_2() {
    }

    public static void a(FailureHandler handler, List messages) {
        ErrorHandlers.handleFailures(handler, messages);
    }
}
