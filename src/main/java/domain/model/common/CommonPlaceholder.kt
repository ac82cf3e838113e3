package domain.model.common

/**
 * Holds no state or members.
 */
internal class CommonPlaceholder {
}
