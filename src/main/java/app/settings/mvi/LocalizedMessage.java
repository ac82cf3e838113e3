/*
 * Holds one LocalizableString in a final field, checked under the label "l10n". It does not
 * override equals or hashCode, so instances compare by identity.
 */
package app.settings.mvi;

import io.sentry.android.core.internal.util.Preconditions;

import mx.lantafen.presentation.internal.resources.LocalizableString;

public final class LocalizedMessage {

    public final LocalizableString message;

    public LocalizedMessage(LocalizableString localizableString) {
        Preconditions.checkNotNull(localizableString, "l10n");
        this.message = localizableString;
    }
}
