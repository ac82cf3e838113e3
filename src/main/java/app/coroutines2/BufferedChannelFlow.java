/*
 * Declares a flow that can produce another flow with a given coroutine context, buffer capacity
 * and overflow policy.
 */
package app.coroutines2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public interface BufferedChannelFlow extends kotlinx.coroutines.flow.Flow {
    kotlinx.coroutines.flow.Flow buffered(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
