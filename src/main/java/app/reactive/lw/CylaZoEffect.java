package app.reactive.lw;

/**
 * Base of the login screen's effects (Navigate): the ReactiveBaseA effects that CylaZoViewModel sets.
 * The constructor's argument is unused.
 */
public abstract class CylaZoEffect extends ReactiveBaseA {
    protected CylaZoEffect(Object unused) {
    }
}
