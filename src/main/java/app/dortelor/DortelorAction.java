package app.dortelor;

import app.dispatch4.ReactiveEventB;

/**
 * Events of the pre-verification wait screen (StepDortelorViewModel); IdleDortelor starts the
 * polling of the registration step.
 */
public abstract class DortelorAction implements ReactiveEventB {
    protected DortelorAction(Object marker) {
    }
}
