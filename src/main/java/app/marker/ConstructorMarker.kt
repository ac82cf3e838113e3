/*
 * Empty class with no members and no constructor parameters.
 */
package app.marker

class ConstructorMarker
