/*
 * Adds to Handler2 an accept method that writes a value through an Encoder.
 */
package app.dispatch2;

public interface EventHandler extends Handler2 {
    void accept(kotlinx.serialization.encoding.Encoder encoder, Object value);
}
