package mx.lantafen.presentation.viewModel.noInternet;

import kotlinx.coroutines.CoroutineExceptionHandler;
import coroutine.e0_2;
import coroutine.o0_2;
import coroutine.y1_2;

import com.fenlarel.kmm_core.viewModel.BaseViewModel;

import app.dispatch4.ReactiveEventB;
import dispatch.ViewState;

import fq.s_2;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.domain.usecase.NetworkConnectionCheckUseCase;

import app.base3.BaseDelegate;
import nointernet.CheckNetworkConnection;
import nointernet.NoInternetState;

import offline.NoInternetScreenData;

import state.ViewStates;

public final class NoInternetViewModel extends BaseViewModel {
   public final NetworkConnectionCheckUseCase networkConnectionCheckUseCase;
   public NoInternetScreenData screenData;

   public NoInternetViewModel(NetworkConnectionCheckUseCase networkConnectionCheckUseCase) {
      super();
      d_2.m(networkConnectionCheckUseCase, "networkConnectionCheckUseCase");
      this.networkConnectionCheckUseCase = networkConnectionCheckUseCase;
      this.screenData = new NoInternetScreenData(false, 1, null);
   }

   @Override
   public final ViewState initialState() {
      return new NoInternetState(ViewStates.INITIAL);
   }

   /**
    * Any event other than CheckNetworkConnection is ignored.
    */
   @Override
   public final void handleEvent(ReactiveEventB event) {
      BaseDelegate noInternetEvent = (BaseDelegate)event;
      d_2.m(noInternetEvent, "event");
      if (d_2.d(noInternetEvent, CheckNetworkConnection.instance)) {
         // This state update is issued before the check is launched, so it is applied first.
         this.setState(NoInternetViewModel$checkNetworkConnection$1.INSTANCE);
         e0_2 scope = this.scope();
         o0_2 dispatchers = o0_2.a;
         y1_2 mainDispatcher = s_2.a;
         // The check runs on the main dispatcher; failures are reported through the error handler.
         NoInternetErrorHandler errorHandler = new NoInternetErrorHandler(CoroutineExceptionHandler.Key, this);
         // Each event starts a new check, and nothing here stops an earlier check that is still
         // running.
         p6.i_2.i0(scope, kotlin.coroutines.b_2.a(mainDispatcher, errorHandler), null,
               new NoInternetViewModel$checkNetworkConnection$3(this, null), 2);
      }

   }
}
