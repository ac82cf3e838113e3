/*
 * Declares an empty abstract base class in the support package, with no members.
 */
package support

abstract class SupportBase {
}
