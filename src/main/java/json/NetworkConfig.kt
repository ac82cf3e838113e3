package json

/** The SDK's JSON format: the same kotlinx Json as network.NetworkConfig. */
typealias NetworkConfig = network.NetworkConfig
