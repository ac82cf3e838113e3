/*
 * Codec that encodes each message by casting it to an Event, formatting it with a TextLayout and
 * returning the platform-default bytes. Header and trailer are null while no layout is set.
 */
package app.codec;

import app.event.Event;

import app.layout.LayoutConstants;
import app.layout.TextLayout;

public class DelegatingCodec extends BaseCodec {

    public TextLayout delegate;

    @Override
    public final byte[] encode(Object msg) {
        // Unlike header and trailer there is no null check, so delegate must be set before encode.
        return delegate.format((Event) msg).getBytes();
    }

    @Override
    public final byte[] getHeader() {
        if (delegate == null)
            return null;

        // With a layout set the header is always empty; the layout is not asked for one.
        return "".getBytes();
    }

    @Override
    public final byte[] getTrailer() {
        if (delegate == null)
            return null;

        StringBuilder builder = new StringBuilder();

        String header = delegate.getTrailer();
        if (header != null) {
            builder.append(header);
        }

        // The separator follows only a non-empty trailer, so a null or empty trailer gives zero
        // bytes.
        if (builder.length() > 0) {
            builder.append(LayoutConstants.SEPARATOR);
        }

        return builder.toString().getBytes();
    }

    @Override
    public final boolean isRunning() {
        // Always reports false, even after start sets running.
        return false;
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public final void stop() {
        running = false;
    }
}
