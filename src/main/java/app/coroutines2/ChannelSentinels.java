package app.coroutines2;

import fq.a0_2;

public abstract class ChannelSentinels {
    /**
     * NULL is the only one of these sentinels held in a field.
     */
    public static final a0_2 NULL = new a0_2("NULL");

    static {
        new a0_2("UNINITIALIZED");
        new a0_2("DONE");
    }
}
