/*
 * Abstract encoder that turns objects into bytes and supplies header and trailer bytes, with a
 * running flag that start and stop set and isRunning reports.
 */
package app.codec;

import app.core.ComponentBase;
import app.core.Lifecycle;

public abstract class BaseCodec extends ComponentBase implements Lifecycle {

    public boolean running;

    public abstract byte[] encode(Object o);

    public abstract byte[] getHeader();

    public abstract byte[] getTrailer();

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }
}
