package prs

/**
 * Keeper of the PRS product settings (PrsProduct, PrsConfig, PrsStep) of a verification. The
 * socket manager is handed one; nothing reads from it yet, so it holds nothing.
 */
class PrsManager
