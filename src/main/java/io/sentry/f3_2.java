package io.sentry;

/**
 * A small holder under the short name the files call: a kind code, a value {@code e} (a report
 * file, or the result a save callback is bound to) and a number {@code f} (the bytes counted so
 * far for a report file).
 */
public final class f3_2 {
    public final int kind;
    public long f;
    public Object e;

    public f3_2(int kind) {
        this.kind = kind;
    }
}
