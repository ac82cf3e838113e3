/*
 * Wraps the personal data settings widget of a settings page. The widget may be null, and
 * equality, hashing and the text form all follow from it.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;

public final class SettingsPage {
    public final PersonalDataSettingsWidget personalDataSettingsWidget;

    public SettingsPage(PersonalDataSettingsWidget personalDataSettingsWidget) {
        this.personalDataSettingsWidget = personalDataSettingsWidget;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingsPage) && d_2.d(this.personalDataSettingsWidget, ((SettingsPage) other).personalDataSettingsWidget);
    }

    public int hashCode() {
        PersonalDataSettingsWidget personalDataSettingsWidget = this.personalDataSettingsWidget;
        // Returns 0 for a missing widget, so hashCode never dereferences null.
        if (personalDataSettingsWidget == null) {
            return 0;
        }
        return personalDataSettingsWidget.hashCode();
    }

    public String toString() {
        return "SettingsPage(personalDataSettingsWidget=" + this.personalDataSettingsWidget + ")";
    }
}
