/*
 * Declares an empty class; it holds no state and defines nothing.
 */
package app.sentinels

class DefaultArgsMarkerC
