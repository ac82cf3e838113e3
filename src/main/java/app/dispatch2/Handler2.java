/*
 * Pairs a SerialDescriptor getter with reading an object from a Decoder.
 */
package app.dispatch2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Handler2 {
    SerialDescriptor getMetadata();
    Object handle(kotlinx.serialization.encoding.Decoder decoder);
}
