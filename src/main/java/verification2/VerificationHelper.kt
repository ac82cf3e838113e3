/*
 * Declares an empty class in the verification2 package, with no members or behavior.
 */
package verification2

class VerificationHelper {
}
