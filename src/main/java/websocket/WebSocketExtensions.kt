/*
 * Immutable WebSocket extension settings, where each flag starts false and each window-bits value
 * starts null.
 */
package websocket

data class WebSocketExtensions(
    val perMessageDeflate: Boolean = false,
    val clientMaxWindowBits: Int? = null,
    val clientNoContextTakeover: Boolean = false,
    val serverMaxWindowBits: Int? = null,
    val serverNoContextTakeover: Boolean = false,
    val unknownValues: Boolean = false
) {
    /**
     * Empty companion that serves as a receiver for extension functions.
     */
    companion object
}
