/*
 * Holds one localizable text, passed in as l10n and exposed as localizedText. Without an equals
 * override, two instances compare by identity.
 */
package app.reactive.lw;

import mx.lantafen.presentation.internal.resources.LocalizableString;

import io.sentry.android.core.internal.util.d_2;

public final class LocalizedMessage {
    public final LocalizableString localizedText;

    public LocalizedMessage(LocalizableString l10n) {
        d_2.m(l10n, "l10n");
        this.localizedText = l10n;
    }
}
