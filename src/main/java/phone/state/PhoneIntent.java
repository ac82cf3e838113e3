/*
 * Marker subtype of ReactiveEventA for phone intents such as PhoneUpdated.
 */
package phone.state;

import app.dispatch4.ReactiveEventA;

public interface PhoneIntent extends ReactiveEventA {
}
