/*
 * Marker interface extending Request that adds no members of its own.
 */
package app.dispatch2;

public interface SpecificRequest extends Request {

}
