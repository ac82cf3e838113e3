/*
 * View model exposing a state flow that starts at ContinueEvent; mutableState and state are the
 * same flow object, so a value set through one is what readers of the other see. The repository is
 * only stored here.
 */
package app.verification.screens;

import androidx.lifecycle.ViewModel;

import com.bravirex.sdk_components.featue_common.translations.TranslationsRepo;

import flow.StateFlows;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.coroutines.flow.MutableStateFlow;
public final class TranslationsViewModel extends ViewModel {
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;
    public final TranslationsRepo translationsRepo;

    public TranslationsViewModel(TranslationsRepo translationsRepo) {
        d_2.m(translationsRepo, "translationsRepo");
        this.translationsRepo = translationsRepo;
        MutableStateFlow state = StateFlows.create(ContinueEvent.INSTANCE);
        this.mutableState = state;
        this.state = state;
    }
}
