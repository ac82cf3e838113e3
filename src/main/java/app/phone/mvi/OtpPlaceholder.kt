/*
 * Empty class with no members, state or behavior of its own.
 */
package app.phone.mvi

class OtpPlaceholder {

}
