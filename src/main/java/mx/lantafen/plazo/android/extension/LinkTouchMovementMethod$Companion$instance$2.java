/*
 * A stateless Function0 singleton whose invoke constructs a LinkTouchMovementMethod on demand.
 */
package mx.lantafen.plazo.android.extension;

import kotlin.jvm.functions.Function0;

/** Builds the one LinkTouchMovementMethod that LinkTouchMovementMethod.instance lazily holds. */
public final class LinkTouchMovementMethod$Companion$instance$2 implements Function0<LinkTouchMovementMethod> {

    public static final LinkTouchMovementMethod$Companion$instance$2 INSTANCE = new LinkTouchMovementMethod$Companion$instance$2();

    private LinkTouchMovementMethod$Companion$instance$2() {
    }

    @Override
    public LinkTouchMovementMethod invoke() {
        // Each call returns a new object; nothing here caches it, so a single shared instance
        // depends on the caller invoking this once.
        return new LinkTouchMovementMethod();
    }
}
