/*
 * Declares an empty class in the support package, with no members or behavior.
 */
package support

class SupportFactory {
}
