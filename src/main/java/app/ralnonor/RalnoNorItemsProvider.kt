package app.ralnonor

/**
 * The legal documents screen's provider of its rows (injected; the screen builds its three
 * RalnoNorModel rows itself, within `itemsProvider.let { }`), so it has no members of its own.
 */
class RalnoNorItemsProvider
