/*
 * Decodes a structure by asking the get callback for each element's raw value by descriptor and
 * element index, not by reading a stream. Primitives convert that value through the imported
 * conversion helpers, strings through toString and booleans by cast, while nested, nullable and
 * inline elements wrap it in a ValueDecoder for the deserializer. Reading is sequential unless the
 * instance is an IndexedReaderDecoder, and the constructor's index is reported as the collection
 * size.
 */
package serial.decoder

import coroutine.toByte
import coroutine.toChar
import coroutine.toDouble
import coroutine.toFloat
import coroutine.toInt
import coroutine.toLong
import coroutine.toShort
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.modules.EmptySerializersModule

@OptIn(ExperimentalSerializationApi::class)
internal open class ReaderDecoder(
    val index: Int, val get: (SerialDescriptor, Int) -> Any?
) : CompositeDecoder {
    /**
     * No serializers are registered, so contextual lookups through this decoder find nothing.
     */
    override val serializersModule = EmptySerializersModule()

    /**
     * Any raw value is accepted here; a null becomes the text "null".
     */
    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String =
        get(descriptor, index).toString()

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte =
        get(descriptor, index).toByte()

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short =
        get(descriptor, index).toShort()

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char =
        get(descriptor, index).toChar()

    /**
     * A plain cast: a null or non-Boolean value throws instead of converting.
     */
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean =
        get(descriptor, index) as Boolean

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int =
        get(descriptor, index).toInt()

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = get(
        descriptor, index
    ).toLong()

    /**
     * A null raw value with a non-nullable deserializer returns null without calling it; anything
     * else goes to decodeSerializableElement, so get can be invoked twice for one element.
     */
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?,
    ): T? = if (!deserializer.descriptor.isNullable && get(
            descriptor, index
        ) == null
    ) get(descriptor, index) as Nothing?
    else decodeSerializableElement(descriptor, index, deserializer, previousValue)

    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        ValueDecoder(get(descriptor, index))

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double =
        get(
            descriptor, index
        ).toDouble()

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = get(
        descriptor, index
    ).toFloat()

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>,
        previousValue: T?,
    ): T = deserializer.deserialize(ValueDecoder(get(descriptor, index)))

    /**
     * Under sequential decoding a collection deserializer reads this many elements, e.g. index 3
     * reads elements 0 to 2.
     */
    override fun decodeCollectionSize(descriptor: SerialDescriptor): Int = index

    // only the index-based subclass reads its elements out of order
    override fun decodeSequentially(): Boolean = this !is IndexedReaderDecoder

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int = TODO()
    override fun endStructure(descriptor: SerialDescriptor) = Unit
}
