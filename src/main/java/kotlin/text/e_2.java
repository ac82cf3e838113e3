package kotlin.text;

/** Character helpers of the Kotlin text library under the short name the files call. Written in Java: Kotlin may not declare package kotlin. */
public final class e_2 {
    private e_2() {
    }

    /** The last character; throws for empty text. */
    public static char f0(CharSequence text) {
        return StringsKt.last(text);
    }
}
