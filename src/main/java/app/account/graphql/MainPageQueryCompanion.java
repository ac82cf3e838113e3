package app.account.graphql;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion object of MainPageQuery: its static members stand on MainPageQuery itself, so this holds
 * nothing; MainPageQuery.Companion is only touched before they are read.
 */
public final class MainPageQueryCompanion {
    public MainPageQueryCompanion(DefaultConstructorMarker marker) {
    }
}
