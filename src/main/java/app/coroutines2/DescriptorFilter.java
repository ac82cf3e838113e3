/*
 * Declares a test on a FilterTarget and a way to get the continuations for that target.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;

public abstract class DescriptorFilter {
    public abstract Continuation[] getRules(FilterTarget target);

    public abstract boolean matches(FilterTarget target);
}
