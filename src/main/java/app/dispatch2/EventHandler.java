package app.dispatch2;

/**
 * Adds an accept step that writes a value through the given encoder.
 */
public interface EventHandler extends Handler2 {
    void accept(qq.f_2 encoder, Object value);
}
