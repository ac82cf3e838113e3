/*
 * Empty class with no members, state or behavior of its own.
 */
package app.transactions.di

class PasswordErrorPlaceholder {

}
