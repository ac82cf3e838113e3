/*
 * Declares an empty class that holds no state or behavior.
 */
package app.logging2

class NoOpMarker()
