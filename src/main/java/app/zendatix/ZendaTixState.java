/*
 * View state holding one ScreenState for documents. Equality and hash code depend only on that
 * field, so two states wrapping equal screen states compare equal.
 */
package app.zendatix;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

import app.dispatch4.ScreenState;
import app.dispatch4.ViewState;

public final class ZendaTixState implements ViewState {

  public final ScreenState documentsState;

  public ZendaTixState(ScreenState documentsState) {
    d_2.m(documentsState, "documentsState");
    this.documentsState = documentsState;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ZendaTixState)) return false;
    return d_2.d(documentsState, ((ZendaTixState) o).documentsState);
  }

  @Override
  public final int hashCode() {
    // Delegates to the single field, consistent with equals.
    return documentsState.hashCode();
  }

  @Override
  public final String toString() {
    // The text starts with "State(" rather than the full class name.
    return h_2.q(new StringBuilder("State(documentsState="), documentsState, ")");
  }
}
