package app.dispatch2;

import pq.p_2;

/**
 * Pairs a metadata getter with a handle step that reads from the given decoder.
 */
public interface Handler2 {
    p_2 getMetadata();
    Object handle(qq.e_2 decoder);
}
