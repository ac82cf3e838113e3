/*
 * View model that reacts to a CheckNetworkConnection event. It first sets an empty state update,
 * then launches a network check on the main dispatcher. Errors from that launch go to a
 * NoInternetErrorHandler, which moves the view model into an error state. The state starts as
 * INITIAL, and the screen data starts as a NoInternetScreenData built with false.
 */
package mx.lantafen.presentation.viewModel.noInternet;

import kotlinx.coroutines.CoroutineExceptionHandler;

import com.fenlarel.kmm_core.viewModel.BaseViewModel;

import app.dispatch4.ReactiveEventB;
import app.dispatch4.ViewState;


import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.domain.usecase.NetworkConnectionCheckUseCase;

import app.base3.BaseDelegate;
import app.base3.CheckNetworkConnection;
import nointernet.NoInternetState;

import offline.NoInternetScreenData;

import state.ViewStates;

public final class NoInternetViewModel extends BaseViewModel<ReactiveEventB, NoInternetState, app.dispatch4.ReactiveEventA> {
   public final NetworkConnectionCheckUseCase networkConnectionCheckUseCase;
   public NoInternetScreenData screenData;

   public NoInternetViewModel(NetworkConnectionCheckUseCase networkConnectionCheckUseCase) {
      super();
      d_2.m(networkConnectionCheckUseCase, "networkConnectionCheckUseCase");
      this.networkConnectionCheckUseCase = networkConnectionCheckUseCase;
      // Nothing in this class changes the screen data after construction.
      this.screenData = new NoInternetScreenData(false);
   }

   @Override
   public final NoInternetState initialState() {
      return new NoInternetState(ViewStates.INITIAL);
   }

   @Override
   public final void handleEvent(ReactiveEventB event) {
      // The cast comes before the d_2.m call, so an event that is not a BaseDelegate fails here
      // with ClassCastException.
      BaseDelegate noInternetEvent = (BaseDelegate)event;
      d_2.m(noInternetEvent, "event");
      // Any event that does not match CheckNetworkConnection.INSTANCE through d_2.d is dropped
      // with no state change.
      if (d_2.d(noInternetEvent, CheckNetworkConnection.INSTANCE)) {
         // The empty update is applied before the launch, so the previous state is already
         // replaced when the check starts.
         this.setState(EmptyStateUpdate.INSTANCE);
         kotlinx.coroutines.CoroutineScope scope = this.getScope();
         kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
         // The check runs on the main dispatcher; failures are reported through the error handler.
         NoInternetErrorHandler errorHandler = new NoInternetErrorHandler(CoroutineExceptionHandler.Key, this);
         // plus merges the dispatcher and the handler into one context, which is passed to
         // launchNetworkCheck together with this view model.
         CheckNetworkConnectionLaunchKt.launchNetworkCheck(this, mainDispatcher.plus(errorHandler));
      }

   }
}
