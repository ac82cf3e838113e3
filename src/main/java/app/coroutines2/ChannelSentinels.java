/*
 * Provides NULL, an identity-compared marker symbol shared across the coroutine code.
 */
package app.coroutines2;

import kotlinx.coroutines.internal.Symbol;

public abstract class ChannelSentinels {
    public static final Symbol NULL = new Symbol("NULL");

    static {
        new Symbol("UNINITIALIZED");
        new Symbol("DONE");
    }
}
