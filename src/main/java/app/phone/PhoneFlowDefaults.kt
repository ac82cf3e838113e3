/*
 * Declares an empty class with no properties or members.
 */
package app.phone

class PhoneFlowDefaults(
)
