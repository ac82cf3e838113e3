package start;

import app.dispatch4.ScreenState;
import startcontract.StartUiState;

/** The welcome screen's state (the StartUiState the fragment collects). */
public final class StartState extends StartUiState {
    public StartState(ScreenState state) {
        super(state);
    }
}
