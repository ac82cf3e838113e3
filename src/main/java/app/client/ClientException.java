package app.client;

/**
 * The base of the API client's exceptions (app.api.ApiErrorException extends it with the no-argument
 * constructor). The files call no other members.
 */
public class ClientException extends Exception {
}
