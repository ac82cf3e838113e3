package app.api;

import app.client.ClientException;

/**
 * Client exception type for API errors, built from a message string.
 */
public class ApiErrorException extends ClientException {

    public ApiErrorException(String e) {
    }
}
