/*
 * Drives the rate-app prompt. The UI callbacks post events, handleEvent maps each event to an
 * action, and the actions write preferences, send analytics and emit effects. The rating and
 * review text are kept in screenData, which rateNow reads when the user sends. For any rating
 * other than the maximum, rateNow tracks feedback and dismisses the prompt. For the maximum
 * rating, it disables the prompt and emits Retried. Close stores the current time as the last
 * review time. Never also writes false to the review-available flag.
 */
package mx.lantafen.presentation.viewModel.privateArea.main.rateApp

import com.fenlarel.kmm_core.viewModel.BaseViewModel
import java.util.Date
import kotlinx.coroutines.launch
import preferences.AppPreferencesRepository
import preferences.dataSource
import app.analytics.AnalyticsTracker as BehaviourService
import app.dispatch4.ReactiveEventB
import app.dispatch4.ViewState
import app.rating.Error
import app.rating.Idle
import app.rating.Loading
import app.rating.Progress
import app.rating.Success
import rating.RateAppState
import uistate.ViewStates
import app.rating.Dismissed
import app.rating.RateAppScreenData
import app.rating.Retried
import app.rating.Visibility
import app.review.DisableReviewPrompt
import app.review.SaveReviewTime
import storage.PreferencesStore

class RateAppViewModel(
    private val rateAppLaterUseCase: SaveReviewTime,
    private val disableRateAppUseCase: DisableReviewPrompt,
    private val behaviourService: BehaviourService,
    var screenData: RateAppScreenData = RateAppScreenData()
) : BaseViewModel<app.dispatch4.ReactiveEventB, app.dispatch4.ViewState, app.rating.RatingEvent>() {

    companion object {
        /**
         * setRating emits Visibility(false) only for this value, and rateNow takes its disabling
         * branch only for it.
         */
        private const val MAX_RATING = 5
    }

    override fun initialState(): ViewState = RateAppState(ViewStates.Initial)

    /** Close: later; never: disable; send: rate now; a new rating or review text updates the screen data. */
    override fun handleEvent(event: ReactiveEventB) {
        // Singleton events are matched by identity and the data-carrying Progress and Error by
        // type. Any other event is ignored.
        when {
            event === Idle.instance -> rateAppLater()
            event === Loading.instance -> disableRateApp()
            event === Success.instance -> rateNow()
            event is Progress -> {
                screenData = RateAppScreenData(event.percent, screenData.message)
                setRating(event.percent)
            }
            event is Error -> screenData = RateAppScreenData(screenData.rating, event.message)
        }
    }

    /**
     * toInt truncates the value, so 4.9 stars is stored as 4 and treated as not the maximum.
     */
    fun onRatingChanged(rating: Float) = setEvent(Progress(rating.toInt()))
    fun onNeverClick() = setEvent(Loading.instance)
    fun onCloseClick() = setEvent(Idle.instance)
    fun onSendReviewClick() = setEvent(Success.instance)
    fun onReviewChanged(review: String) = setEvent(Error(review))

    fun disableRateApp() {
        scope.launch {
            // Stop offering the review prompt
            val store = (disableRateAppUseCase.repository as AppPreferencesRepository).dataSource.store as PreferencesStore
            // This is the same flag and value that rateNow writes for a maximum rating.
            store.putBoolean("pref.review.app.available", false)
            setEffect { Dismissed.instance }
        }
    }

    fun rateAppLater() {
        scope.launch {
            val time = Date().time
            val store = (rateAppLaterUseCase.repository as AppPreferencesRepository).dataSource.store as PreferencesStore
            val editor = store.preferences.edit().putLong("pref.last.review.time", time)
            // commitChanges chooses a synchronous commit over an asynchronous apply for this
            // write.
            if (store.commitChanges) editor.commit() else editor.apply()
            setEffect { Dismissed.instance }
        }
    }

    fun rateNow() {
        scope.launch {
            // Ratings below the maximum are only tracked together with the feedback message
            if (screenData.rating != MAX_RATING) {
                // A blank message is replaced by a fixed marker. For example, rating 3 with no
                // text gives the details "Rating=3, message=user_did_not_left_review".
                val message = if (screenData.message.isBlank()) "user_did_not_left_review" else screenData.message
                behaviourService.trackCustomEvent(
                    name = "rate",
                    type = "rateMessage",
                    details = "Rating=${screenData.rating}, message=$message"
                )
                setEffect { Dismissed.instance }
            } else {
                // For the maximum rating, the prompt is switched off and only the rating is
                // tracked, without the message.
                val store = (disableRateAppUseCase.repository as AppPreferencesRepository).dataSource.store as PreferencesStore
                store.putBoolean("pref.review.app.available", false)
                behaviourService.trackCustomEvent(
                    name = "rate",
                    type = "rateMessage",
                    details = "Rating=${screenData.rating}"
                )
                setEffect { Retried.instance }
            }
        }
    }

    /**
     * This runs on every rating change. For example, 5 gives Visibility(false) and 3 gives
     * Visibility(true).
     */
    fun setRating(rating: Int) =
        setEffect { Visibility(rating != MAX_RATING) }
}
