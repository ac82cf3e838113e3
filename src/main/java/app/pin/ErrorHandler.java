package app.pin;

import app.dispatch4.ReactiveEventB;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The events the "current PIN" screen sends to UpdatePinCurrentViewModel (ValidatePin); the view
 * model names this base currentpin.PinEvent.
 */
public abstract class ErrorHandler implements ReactiveEventB {
    protected ErrorHandler(DefaultConstructorMarker marker) {
    }
}
