package app.navigation;

import app.dispatch4.ReactiveEventA;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The one-off effects CashbackViewModel sends to the cashback screen (Back, Close, Navigate). */
public abstract class NavigationCommand implements ReactiveEventA {
    protected NavigationCommand(DefaultConstructorMarker marker) {
    }
}
