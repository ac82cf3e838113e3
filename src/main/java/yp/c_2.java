package yp;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** The UTF-8 charset under the short name the files read. */
public final class c_2 {
    public static final Charset a = Charsets.UTF_8;

    private c_2() {
    }
}
