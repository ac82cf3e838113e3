/*
 * A view model that receives attribution config events and starts one coroutine per event on its
 * own scope. A loaded id goes to the id setter block, a loaded placeholder goes to the placeholder
 * setter block, and a loaded attribution map is sent to the server. Only the attribution send
 * installs the custom exception handler; the other two launches use an empty coroutine context.
 * The initial view state is a NoOpStateEvent, and handleEvent itself never sets state.
 */
package mx.lantafen.presentation.viewModel.appsflyer;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

import appsflyercontract.AppsFlyerErrorHandler;
import app.attribution2.AttributionLoaded;
import app.attribution2.ConfigLoadState;
import app.attribution2.IdLoaded;
import app.attribution2.NoOpStateEvent;
import app.attribution2.PlaceholderLoaded;

import app.cookies.AppIdPlaceholderSetter;
import app.cookies.AppsFlyerIdSetter;

import usecase.GetRegistrationStepUseCase;

import app.analytics.AnalyticsTracker;

import com.fenlarel.kmm_core.viewModel.BaseViewModel;

import java.util.Map;

import kotlin.Pair;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.dispatch4.ReactiveEventB;
import app.dispatch4.ViewState;

import kotlin.collections.MapsKt;

public final class AppsFlyerViewModel extends BaseViewModel<ReactiveEventB, ViewState, Object> {

  public final AppsFlyerIdSetter setAppsflyerIdUseCase;
  public final AppIdPlaceholderSetter setAppsflyerPlaceholderUseCase;
  public final GetRegistrationStepUseCase sendAttributionDataToServerUseCase;
  public final AnalyticsTracker behaviourService;
  public final AppsFlyerErrorHandler exceptionHandler;

  public AppsFlyerViewModel(AppsFlyerIdSetter setAppsflyerIDUseCase, AppIdPlaceholderSetter setAppsflyerPlaceholderUseCase, GetRegistrationStepUseCase sendAttributionDataToServerUseCase, AnalyticsTracker behaviourService) {
    super();
    this.setAppsflyerIdUseCase = setAppsflyerIDUseCase;
    this.setAppsflyerPlaceholderUseCase = setAppsflyerPlaceholderUseCase;
    this.sendAttributionDataToServerUseCase = sendAttributionDataToServerUseCase;
    this.behaviourService = behaviourService;
    CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
    // The handler is registered under CoroutineExceptionHandler.Key, so coroutine machinery finds
    // it in a context, and it keeps a back reference to this view model.
    exceptionHandler = new AppsFlyerErrorHandler(key, this);
  }

  @Override
  public final ViewState initialState() {
    return new NoOpStateEvent();
  }

  @Override
  public final void handleEvent(ReactiveEventB event) {
    // The cast assumes every incoming event is a ConfigLoadState; any other ReactiveEventB throws
    // ClassCastException here.
    ConfigLoadState loadState = (ConfigLoadState) event;
    if (loadState instanceof IdLoaded) {
      IdLoaded idLoaded = (IdLoaded) loadState;
      // The id taken from the event is captured in the block, so the coroutine sees the value from
      // the moment the event arrived.
      BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, AppsFlyerLaunchesKt.setAppsflyerIdBlock(this, idLoaded.id));
      return;
    } else if (loadState instanceof PlaceholderLoaded) {
      PlaceholderLoaded placeholderLoaded = (PlaceholderLoaded) loadState;
      BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, AppsFlyerLaunchesKt.setPlaceholderBlock(this, placeholderLoaded.placeholder));
      return;
    } else if (!(loadState instanceof AttributionLoaded)) {
      return;
    } else {
      Map attribution = ((AttributionLoaded) loadState).attribution;
      // An empty attribution is still sent, marked by a flag
      if (attribution.isEmpty()) {
        Boolean emptyFlag = Boolean.TRUE;
        // For example, an empty map becomes {"emptyAFAttribution": true}, so the server still
        // receives exactly one entry.
        attribution = MapsKt.mapOf(new Pair("emptyAFAttribution", emptyFlag));
      }
      CoroutineScope scope = getScope();
      kotlin.jvm.functions.Function2 block = AppsFlyerLaunchesKt.sendAttributionDataToServerBlock(this, attribution);
      // Uncaught errors from the send go to exceptionHandler instead of failing silently on the
      // scope.
      BuildersKt.launch(scope, exceptionHandler, CoroutineStart.DEFAULT, block);
    }
  }
}
