package app.service;

/**
 * Who gets the scoring session id once the page gives it (JsValueCallback): the DalroTorService
 * that started the session (its sessionId and sessionIdCallback). Also named tokens.TokenHolder.
 */
public final class TokenHolder {
    public final Object service;

    public TokenHolder(Object service) {
        this.service = service;
    }
}
