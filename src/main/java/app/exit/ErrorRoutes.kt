/*
 * Declares a singleton object with no members, so it builds no navigation commands.
 */
package app.exit

object ErrorRoutes
