/*
 * Declares a bodyless class without members, parameters or an explicit supertype.
 */
package app.tordarex.ui

class VacantHolder
