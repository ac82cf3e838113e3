/*
 * Declares an empty class in the body package, with no members or behavior.
 */
package body

class BodyHelperX {
}
