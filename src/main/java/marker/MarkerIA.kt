/*
 * Declares an empty class with no members, fields or behavior.
 */
package marker

class MarkerIA
