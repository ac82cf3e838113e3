/*
 * Wraps one ClientConnection in a final field, set once at construction.
 */
package app.api;

public final class ClientConnectionHolder {

    public final ClientConnection connection;

    public ClientConnectionHolder(ClientConnection connection) {
        this.connection = connection;
    }
}
