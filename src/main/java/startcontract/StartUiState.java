package startcontract;

import app.dispatch4.ScreenState;
import app.dispatch4.ViewState;

/** The welcome screen's state: only the screen state (initial or an error). */
public class StartUiState implements ViewState {
    public final ScreenState state;

    public StartUiState(ScreenState state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "StartUiState(state=" + state + ")";
    }
}
