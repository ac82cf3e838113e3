/*
 * Sealed base carrying raw header bytes and an optional size.
 */
package net.ixvatra

sealed class HttpMessage(val headers: ByteArray,
                         val size: Long?)
