package mx.lantafen.presentation.viewModel.appsflyer;

import kotlinx.coroutines.CoroutineExceptionHandler;
import coroutine.e0_2;

import appsflyercontract.AppsFlyerErrorHandler;
import app.attribution2.AttributionLoaded;
import app.attribution2.ConfigLoadState;
import app.attribution2.IdLoaded;
import app.attribution2.NoOpStateEvent;
import app.attribution2.PlaceholderLoaded;

import app.cookies.AppIdPlaceholderSetter;
import app.cookies.AppsFlyerIdSetter;

import attributionusecases.GetRegistrationStepUseCase;

import app.analytics.AnalyticsTracker;

import com.fenlarel.kmm_core.viewModel.BaseViewModel;

import java.util.Map;

import kotlin.Pair;

import p6.i_2;

import app.dispatch4.ReactiveEventB;
import app.dispatch4.ViewState;

import ym.j0_2;

/**
 * Routes config-load events to use cases. Only the attribution send runs with exceptionHandler.
 * The id and placeholder launches pass null.
 */
public final class AppsFlyerViewModel extends BaseViewModel {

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
    // The handler keeps a reference to this view model so it can report failures back. It is
    // created after every other field is assigned.
    exceptionHandler = new AppsFlyerErrorHandler(key, this);
  }

  @Override
  public final ViewState initialState() {
    return new NoOpStateEvent();
  }

  @Override
  public final void handleEvent(ReactiveEventB event) {
    // This is an unchecked cast, so an event that is not a ConfigLoadState throws
    // ClassCastException here.
    ConfigLoadState loadState = (ConfigLoadState) event;
    if (loadState instanceof IdLoaded) {
      IdLoaded idLoaded = (IdLoaded) loadState;
      i_2.i0(getScope2(), null, null, new AppsFlyerViewModel$setAppsflyerId$1(this, idLoaded.id, null), 3);
      return;
    } else if (loadState instanceof PlaceholderLoaded) {
      PlaceholderLoaded placeholderLoaded = (PlaceholderLoaded) loadState;
      i_2.i0(getScope2(), null, null, new AppsFlyerViewModel$setPlaceholder$1(this, placeholderLoaded.placeholder, null), 3);
      return;
    } else if (!(loadState instanceof AttributionLoaded)) {
      // Any other load state is ignored without launching work.
      return;
    } else {
      Map attribution = ((AttributionLoaded) loadState).attribution;
      // An empty attribution is still sent, marked by a flag
      if (attribution.isEmpty()) {
        Boolean emptyFlag = Boolean.TRUE;
        // This rebinds the local variable instead of writing into the event's map, so the event
        // still holds its empty map.
        attribution = j0_2.b(new Pair("emptyAFAttribution", emptyFlag));
      }
      e0_2 scope = getScope2();
      AppsFlyerViewModel$sendAttributionDataToServer$1 block = new AppsFlyerViewModel$sendAttributionDataToServer$1(this, attribution, null);
      // The launch passes exceptionHandler, so send failures reach it rather than the scope's
      // default handling.
      i_2.i0(scope, exceptionHandler, null, block, 2);
    }
  }
}
