package countrypicker;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion object of StateProvincePickViewModel, made once when the class loads; it holds no state. */
public final class StateProvincePickViewModelCompanion {
    public StateProvincePickViewModelCompanion(DefaultConstructorMarker marker) {
    }
}
