package app.coroutines2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public interface BufferedChannelFlow extends dq.d_2 {
    /**
     * Returns a flow with the given context, buffer capacity and overflow policy.
     */
    dq.d_2 buffered(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
