/*
 * Declares another empty class, with no members or behavior.
 */
package app.markers2

class DefaultArgsMarkerB
