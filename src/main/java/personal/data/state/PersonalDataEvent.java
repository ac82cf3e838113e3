package personal.data.state;

import app.dispatch4.ReactiveEventA;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The one-off effects PersonalDataViewModel sends while loading (loading, success, error); the
 * view model names this base PersonalDataEffect.
 */
public abstract class PersonalDataEvent implements ReactiveEventA {
    protected PersonalDataEvent(DefaultConstructorMarker marker) {
    }
}
