package app.reactive.lw;

/**
 * Base of the login screen's events (Back, ChangeAuthType, Confirm ...): the ReactiveBaseB events that
 * CylaZoViewModel takes. The constructor's argument is unused.
 */
public abstract class CylaZoEvent extends ReactiveBaseB {
    protected CylaZoEvent(Object unused) {
    }
}
