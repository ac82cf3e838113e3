package app.attribution2;

import app.dispatch4.ReactiveEventB;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The AppsFlyer view model's events: what the attribution SDK loaded (IdLoaded, PlaceholderLoaded,
 * AttributionLoaded). A closed family: only those subclasses construct it.
 */
public abstract class ConfigLoadState implements ReactiveEventB {

    protected ConfigLoadState(DefaultConstructorMarker marker) {
    }
}
