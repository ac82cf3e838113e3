/*
 * Forwards a list of messages to a FailureHandler's onFailure, together with the
 * ErrorHandler$onFailure$1 singleton.
 */
package com.fenlarel.errorhandler;

import handler.FailureHandler;

import java.util.List;

public abstract class ErrorHandlers {
    public static void handleFailures(FailureHandler handler, List messages) {
        handler.onFailure(messages, ErrorHandler$onFailure$1.INSTANCE);
    }
}
