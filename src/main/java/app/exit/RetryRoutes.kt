/*
 * Declares a singleton object with no members, so it defines no routes.
 */
package app.exit

object RetryRoutes
