package request

/** A request that builds the value it sends on each [create] call (CredentialsRequest builds Credentials). */
abstract class BaseRequest {

    abstract fun create(): Any
}
