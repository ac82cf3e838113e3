package codec

import java.util.Base64

/** Codecs for data the server sends inside JSON: the credit offer's document comes Base64-encoded. */
object Codecs {
    val decoder: Base64.Decoder = Base64.getDecoder()
}
