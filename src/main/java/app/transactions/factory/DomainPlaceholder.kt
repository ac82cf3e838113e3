package app.transactions.factory

/**
 * Holds no state or members.
 */
class DomainPlaceholder {
}
