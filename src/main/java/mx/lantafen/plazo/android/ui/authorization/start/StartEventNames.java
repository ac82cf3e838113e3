/*
 * Holds two Lazy<String> event names for the start page's have-card and request choices.
 */
package mx.lantafen.plazo.android.ui.authorization.start;

import kotlin.Lazy;
public abstract class StartEventNames {
    public static final Lazy<String> guestPageHaveCard = kotlin.LazyKt.lazy(() -> "guest_page_have_card");
    public static final Lazy<String> guestPageRequest = kotlin.LazyKt.lazy(() -> "guest_page_request");
}
