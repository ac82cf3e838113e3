/*
 * A ViewState with no fields, carrying nothing beyond its type.
 */
package app.attribution2;

import app.dispatch4.ViewState;

public final class NoOpStateEvent implements ViewState {
}
