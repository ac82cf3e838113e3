/*
 * Declares an empty class with no members, fields or behavior.
 */
package koin

class MarkerKC
