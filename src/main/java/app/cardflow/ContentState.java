/*
 * Route and card section holding a byte array; the reference is stored as given, so later changes
 * to the caller's array show through.
 */
package app.cardflow;

import io.sentry.android.core.internal.util.d_2;

public final class ContentState extends Route implements app.sections.CardSection {
    public final byte[] content;

    public ContentState(byte[] content) {
        super(null, 1, null);
        d_2.m(content, "content");
        this.content = content;
    }
}
