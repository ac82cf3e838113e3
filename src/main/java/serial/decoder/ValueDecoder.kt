/*
 * Decodes a single raw value already held in memory, such as one element handed over by
 * ReaderDecoder. Scalars come straight from value through the imported conversion helpers,
 * toString or casts, inline values rewrap the same value, and structures go through b_2.a. A
 * polymorphic value is read as a map whose type entry selects the concrete deserializer, which
 * then decodes this same decoder.
 */
package serial.decoder

import coroutine.toByte
import coroutine.toChar
import coroutine.toDouble
import coroutine.toFloat
import coroutine.toInt
import coroutine.toLong
import coroutine.toShort
import dev.gitlive.firebase.b_2
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.modules.EmptySerializersModule
import polymorphic.nameOf

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
public class ValueDecoder(internal val value: Any?) : Decoder {
    override val serializersModule get() = EmptySerializersModule()
    override fun decodeBoolean(): Boolean = value as Boolean
    override fun decodeByte(): Byte = value.toByte()
    override fun decodeShort(): Short = value.toShort()
    override fun decodeChar(): Char = value.toChar()
    override fun decodeInline(inlineDescriptor: SerialDescriptor): Decoder =
        ValueDecoder(value)

    /**
     * A non-null value fails this cast; kotlinx checks decodeNotNullMark before calling it.
     */
    override fun decodeNull(): Nothing? = (value as Nothing?)
    override fun decodeInt(): Int = value.toInt()
    override fun decodeLong(): Long = value.toLong()
    override fun decodeFloat(): Float = value.toFloat()
    override fun decodeDouble(): Double = value.toDouble()
    override fun decodeString(): String = value.toString()
    override fun decodeNotNullMark(): Boolean = value != null
    /**
     * A number is taken as the ordinal directly (2.0 gives 2); a string is looked up by serial
     * name and an unknown name throws.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = when (value) {
        is Number -> value.toInt()
        is String -> enumDescriptor.getElementIndex(value)
        else -> throw SerializationException("Expected $value to be enum")
    }.also { index ->
        if (value is String && index == CompositeDecoder.UNKNOWN_NAME) throw SerializationException(
            "${enumDescriptor.serialName} does not contain element with name '$value'"
        )
    }

    override fun beginStructure(descriptor: SerialDescriptor) =
        b_2.a(this, descriptor)

    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        if (deserializer !is AbstractPolymorphicSerializer<*>) deserializer.deserialize(this)
        else {
            // value must be a Map whose entry under nameOf's key is a String subtype name; a
            // missing entry or unregistered name makes a cast throw.
            val type = (value as Map<*, *>)[nameOf(deserializer.descriptor)] as String
            (deserializer.findPolymorphicSerializerOrNull(
                b_2.a(this, deserializer.descriptor),
                type
            ) as DeserializationStrategy<T>).deserialize(this)
        }
}
