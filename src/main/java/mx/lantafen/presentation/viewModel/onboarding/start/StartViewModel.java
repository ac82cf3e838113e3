/*
 * Maps start-screen events to one-shot navigation effects. The registration event emits
 * StartViewModelNavigateToRegistration, and the login event emits StartViewModelNavigateToLogin.
 * The class never sets a state beyond its INITIAL StartState.
 */
package mx.lantafen.presentation.viewModel.onboarding.start;

import com.fenlarel.kmm_core.viewModel.BaseViewModel;

import app.dispatch4.ReactiveEventB;
import app.dispatch4.ViewState;

import io.sentry.android.core.internal.util.d_2;

import kotlin.jvm.functions.Function0;

import start.NavigateToLoginEvent;
import start.NavigateToRegistrationEvent;
import start.StartEvent;
import start.StartState;

import state.ViewStates;

public final class StartViewModel extends BaseViewModel<ReactiveEventB, ViewState, app.dispatch4.ReactiveEventA> {
   @Override
   public final ViewState initialState() {
      return new StartState(ViewStates.INITIAL);
   }

   @Override
   public final void handleEvent(ReactiveEventB event) {
      // An event that is not a StartEvent fails at this cast with ClassCastException.
      StartEvent startEvent = (StartEvent)event;
      d_2.m(startEvent, "event");
      Function0 effect;
      // Any other StartEvent misses both checks and produces no effect.
      if (d_2.d(startEvent, NavigateToRegistrationEvent.instance)) {
         effect = StartViewModelNavigateToRegistration.INSTANCE;
         this.setEffect(effect);
      } else if (d_2.d(startEvent, NavigateToLoginEvent.instance)) {
         effect = StartViewModelNavigateToLogin.INSTANCE;
         this.setEffect(effect);
      }

   }
}
