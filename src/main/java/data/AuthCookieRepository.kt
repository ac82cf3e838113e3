package data

/**
 * The session cookie's repository as commonModule binds it (mx.lantafen.plazo.AuthCookieRepositoryImpl);
 * no file resolves it by this name.
 */
interface AuthCookieRepository
