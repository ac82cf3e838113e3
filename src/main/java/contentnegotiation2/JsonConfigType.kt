/*
 * Captures NetworkConfig, with generics kept, as a Kodein type token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package contentnegotiation2

import network.NetworkConfig
import org.kodein.type.TypeReference

class JsonConfigType : TypeReference<NetworkConfig>()
