package personal.data.state;

import app.dispatch4.ReactiveEventB;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The events the personal data screen sends to PersonalDataViewModel (load the data). */
public abstract class PersonalDataEvent2 implements ReactiveEventB {
    protected PersonalDataEvent2(DefaultConstructorMarker marker) {
    }
}
