/*
 * Client exception whose getMessage returns the string given to the constructor instead of any
 * message held by the superclass.
 */
package app.api;

import app.client.ClientException;

public class ApiErrorException extends ClientException {

    private final String message;

    public ApiErrorException(String e) {
        this.message = e;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
