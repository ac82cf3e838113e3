/*
 * Declares an empty class with no fields, methods or behavior.
 */
package support.markers

class SerializerCompanionMarker {
}
