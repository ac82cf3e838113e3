/*
 * Runs a one-shot delayed action for one of several owners, chosen by the constructor that built
 * the timer. Each constructor fixes the countdown length, a kind code and the owner object. When
 * the countdown ends, onFinish switches on the kind, casts the owner back to its real type and
 * acts on it. onTick is empty, so the tick interval has no effect and only the total duration
 * matters. Case 1 expects a DocumentSmartProcessor owner.
 */
package app.countdown;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import com.bravirex.sdk_components.common.managers.ixrono.IxroNoManager;
import com.bravirex.sdk_components.featue_common.ui.camera.smart_capture.DocumentSmartProcessor;
import com.bravirex.sdk_components.feature.prefetch.DataPrefetchFragment;
import com.bravirex.sdk_components.widget.liveness.RecordButton;

import io.sentry.android.core.internal.util.d_2;

public final class MultiTaskCountDownTimer extends CountDownTimer {
    /**
     * Selects the branch of onFinish. It must match the runtime type of target, or the cast there
     * throws ClassCastException.
     */
    public final int kind;
    /**
     * The owner the timer acts on, stored as Object so that one class can serve every kind.
     */
    public final Object target;

    /**
     * Nothing happens on each tick, so every kind reacts only once, after the full duration has
     * elapsed.
     */
    @Override
    public final void onTick(long j) {
    }

    /**
     * Kind 0: after 5000 ms the manager's process-delay callback runs once.
     */
    public MultiTaskCountDownTimer(IxroNoManager ixroNoManager) {
        super(5000L, 1000L);
        this.kind = 0;
        this.target = ixroNoManager;
    }

    /**
     * Kind 3: after 1000 ms the button is put into its recording state.
     */
    public MultiTaskCountDownTimer(RecordButton recordButton) {
        super(1000L, 1000L);
        this.kind = 3;
        this.target = recordButton;
    }

    @Override
    public final void onFinish() {
        switch(this.kind) {
         case 0:
            ((IxroNoManager)target).getIxronoProcessDelay().invoke();
          return;
         case 1:
           DocumentSmartProcessor documentSmartProcessor = (DocumentSmartProcessor)target;
            // The pause flag is cleared before the closed check, so even a closed processor leaves
            // the paused state.
            documentSmartProcessor.isPaused = false;
            // On a closed processor no picture is requested and isCapturing is left unchanged.
            if (!documentSmartProcessor.isClosed) {
                Function0 callback = documentSmartProcessor.getTakePictureCallback();
                // A null callback is skipped, but isCapturing is still set to true below.
                if (callback != null) {
                    callback.invoke();
                }
                documentSmartProcessor.isCapturing = true;
            }
          return;
         case 2:
           DataPrefetchFragment dataPrefetchFragment = (DataPrefetchFragment)target;
            // A detached fragment gets no label work. Its timer is cancelled instead, so it stops
            // firing.
            if (!dataPrefetchFragment.isAdded()) {
                CountDownTimer countDownTimer = dataPrefetchFragment.getCountDownTimer();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    return;
                }
                return;
            }
            TextView loadingInfoTV = dataPrefetchFragment.getBinding().loadingInfoTV;
            d_2.l(loadingInfoTV, "binding.loadingInfoTV");
            // Any visibility other than VISIBLE, including INVISIBLE or GONE, counts as hidden and
            // takes the else branch.
            boolean isLoadingVisible = loadingInfoTV.getVisibility() == View.VISIBLE;
            // Swap the two labels, animating from the one currently shown to the other
            if (isLoadingVisible) {
                TextView connectionSlowInfoTV = dataPrefetchFragment.getBinding().connectionSlowInfoTV;
                d_2.l(connectionSlowInfoTV, "binding.connectionSlowInfoTV");
                TextView shownLoadingInfoTV = dataPrefetchFragment.getBinding().loadingInfoTV;
                d_2.l(shownLoadingInfoTV, "binding.loadingInfoTV");
                dataPrefetchFragment.startAnimatingLabels(connectionSlowInfoTV, shownLoadingInfoTV);
            } else {
                TextView hiddenLoadingInfoTV = dataPrefetchFragment.getBinding().loadingInfoTV;
                d_2.l(hiddenLoadingInfoTV, "binding.loadingInfoTV");
                TextView connectionSlowInfoTV = dataPrefetchFragment.getBinding().connectionSlowInfoTV;
                d_2.l(connectionSlowInfoTV, "binding.connectionSlowInfoTV");
                dataPrefetchFragment.startAnimatingLabels(hiddenLoadingInfoTV, connectionSlowInfoTV);
            }
            // Restarting the fragment's timer after each swap keeps the labels alternating. If
            // that timer is this instance, the swap repeats every 2500 ms.
            CountDownTimer restartTimer = dataPrefetchFragment.getCountDownTimer();
            if (restartTimer != null) {
                restartTimer.start();
            }
          return;
        }
        // RecordButton
        RecordButton recordButton = (RecordButton)target;
            // Any kind not matched above ends here, which covers kind 3 from its constructor.
            // invalidate forces a redraw so the new recording state shows.
            recordButton.setRecording(true);
            recordButton.invalidate();
    }

    /**
     * Kind 2: after 2500 ms the prefetch fragment's two loading labels are swapped.
     */
    public MultiTaskCountDownTimer(DataPrefetchFragment dataPrefetchFragment) {
        super(2500L, 1000L);
        this.kind = 2;
        this.target = dataPrefetchFragment;
    }
}
