/*
 * Converts between a kotlin.text.Regex and a single string element: writing keeps only
 * value.pattern, and reading compiles the decoded string anew.
 */
package validation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A regular expression as its pattern string (RegExpValidator2.pattern). */
object RegexSerializer : KSerializer<Regex> {
    override val descriptor = PrimitiveSerialDescriptor("kotlin.text.Regex", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Regex) = encoder.encodeString(value.pattern)

    /**
     * Regex options are never written, so a decoded Regex has none, and a malformed pattern throws
     * here.
     */
    override fun deserialize(decoder: Decoder): Regex = Regex(decoder.decodeString())
}
