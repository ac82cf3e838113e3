/*
 * Drives the SMS code screen from two live values, chosen by mode. Mode 0 renders each
 * SmsCodeState (Idle, Success, Loading, ErrorResult, Empty, Finished) into the progress bar, pass
 * code view, primary button, resend timer and error hint. Any other mode renders the resend
 * countdown text. The ErrorResult branch repeats the countdown check using the counter's current
 * value, so the timer area is set whichever update arrives first.
 */
package app.verification.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.base.abstracts.Empty;
import app.base.abstracts.ErrorResult;
import app.base.abstracts.Finished;
import app.base.abstracts.Idle;
import app.base.abstracts.Loading;
import app.base.abstracts.SmsCodeState;
import app.base.abstracts.Success;

import app.resources.ColorIds;
import app.resources.StringIds;

import analytics.upload.Processed;

import com.bravirex.sdk_components.feature.phonevalidation.fragment.SmsInputFragment;
import com.bravirex.sdk_components.feature.phonevalidation.vm.SmsCodeInputVM;
import com.bravirex.sdk_components.widget.PassCodeView;
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar;

import io.sentry.android.core.internal.util.d_2;

import io.sentry.y_2;

import java.util.Arrays;

import events.PhoneInputEvent;

import tracking.BindingDescriptions;

public final class SmsStateObserver implements Observer {
    public final int mode;
    public final SmsInputFragment fragment;

    public SmsStateObserver(SmsInputFragment smsInputFragment, int mode) {
        this.mode = mode;
        this.fragment = smsInputFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SmsInputFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                SmsCodeState state = (SmsCodeState) obj;
                MetamapToolbar metamapToolbar = fragment.toolbar;
                // The toolbar may be absent; when present, its back arrow visibility follows the
                // comparison with Loading.INSTANCE, before any branch below runs.
                if (metamapToolbar != null) {
                    metamapToolbar.setBackImageVisible(!d_2.d(state, Loading.INSTANCE));
                }
                // A null state is handled like Idle. INVISIBLE keeps the view's layout space.
                if (state == null ? true : state instanceof Idle) {
                    fragment.getBinding().pbProgress.setVisibility(View.INVISIBLE);
                    fragment.getBinding().btnActionPrimary.setVisibility(View.INVISIBLE);
                    fragment.resetViewState();
                } else if (d_2.d(state, Success.INSTANCE)) {
                    fragment.getBinding().pbProgress.setVisibility(View.INVISIBLE);
                    fragment.getBinding().btnActionPrimary.setVisibility(View.INVISIBLE);
                    fragment.resetViewState();
                    // Success leaves the screen as Idle does and additionally starts the input
                    // view model's counter.
                    fragment.getSmsInputVm().startCounter();
                } else if (d_2.d(state, Loading.INSTANCE)) {
                    // While loading, the pass code view is locked and drawn in the neutral element
                    // colour, and only the progress bar shows.
                    fragment.getBinding().pcvPassCode.setEnabled(false);
                    fragment.getBinding().pcvPassCode.setEnabled(false);
                    fragment.getBinding().pcvPassCode.setClickable(false);
                    PassCodeView.applyStyleColors(fragment.getBinding().pcvPassCode, ColorIds.metamap_view_element);
                    fragment.getBinding().pbProgress.setVisibility(View.VISIBLE);
                    fragment.getBinding().btnActionPrimary.setVisibility(View.INVISIBLE);
                } else if (state instanceof ErrorResult) {
                    fragment.getBinding().pbProgress.setVisibility(View.INVISIBLE);
                    PassCodeView.applyStyleColors(fragment.getBinding().pcvPassCode, ColorIds.metamap_color_red);
                    fragment.getBinding().pcvPassCode.setEnabled(true);
                    fragment.getBinding().pcvPassCode.setClickable(true);
                    // Installs a mode 1 SmsClickListener, so tapping the pass code view calls
                    // resetViewState.
                    fragment.getBinding().pcvPassCode.setOnClickListener(new SmsClickListener(fragment, 1));
                    fragment.getBinding().tvErrorHint.setVisibility(View.VISIBLE);
                    // This resend area uses the same rule as the default branch, but reads the
                    // counter's current value instead of waiting for its next update.
                    if (!d_2.d(fragment.getSmsInputVm().getCounterText().getValue(), "")) {
                        fragment.getBinding().btnActionPrimary.setVisibility(View.INVISIBLE);
                        fragment.getBinding().tvResendTimer.setVisibility(View.VISIBLE);
                        TextView textView = fragment.getBinding().tvResendTimer;
                        textView.setText(String.format(fragment.getString(StringIds.metamap_label_sms_check_resend_android), Arrays.copyOf(new Object[]{fragment.getSmsInputVm().getCounterText().getValue()}, 1)));
                    } else {
                        fragment.getBinding().btnActionPrimary.setVisibility(View.VISIBLE);
                        fragment.getBinding().tvResendTimer.setVisibility(View.INVISIBLE);
                    }
                    TextView textView2 = fragment.getBinding().tvErrorHint;
                    textView2.setVisibility(View.VISIBLE);
                    // With maxAttempts 5 the limit is 3. After 2 failures, attemptsLeft is 3 and
                    // the count hint is shown. After 1 failure, 4 are left, so the state's own
                    // error text is shown instead, as it also is when 0 or fewer remain.
                    int maxShownAttempts = fragment.getSmsCodeVm().maxAttempts - 2;
                    SmsCodeInputVM smsCodeVm = fragment.getSmsCodeVm();
                    int attemptsLeft = smsCodeVm.maxAttempts - smsCodeVm.failedAttempts;
                    String hint;
                    // show the remaining attempts only while there are few enough left
                    if (1 <= attemptsLeft && attemptsLeft <= maxShownAttempts) {
                        String string2 = fragment.getString(StringIds.metamap_label_attempt_left);
                        Object[] objArr = new Object[1];
                        SmsCodeInputVM smsCodeVm2 = fragment.getSmsCodeVm();
                        objArr[0] = smsCodeVm2.maxAttempts - smsCodeVm2.failedAttempts;
                        // The remaining count is computed again from the view model and placed
                        // into the attempt-left string.
                        hint = y_2.t(objArr, 1, string2, "format(format, *args)");
                    } else {
                        // errorId is a string resource id carried by the ErrorResult and resolved
                        // through the fragment.
                        hint = fragment.getString(((ErrorResult) state).errorId);
                    }
                    textView2.setText(hint);
                } else if (state instanceof Empty) {
                    // Empty is treated as completion: the processed event is tracked before
                    // navigation advances to the next step.
                    BindingDescriptions.track(new PhoneInputEvent(new Processed()));
                    fragment.getNavigation().proceedToNextStep();
                } else if (state instanceof Finished) {
                    // Finished locks the pass code view in red, shows the primary button, hides
                    // the timer and replaces the hint with the no-attempts text.
                    fragment.getBinding().pbProgress.setVisibility(View.INVISIBLE);
                    PassCodeView.applyStyleColors(fragment.getBinding().pcvPassCode, ColorIds.metamap_color_red);
                    fragment.getBinding().pcvPassCode.setEnabled(false);
                    fragment.getBinding().pcvPassCode.setClickable(false);
                    fragment.getBinding().btnActionPrimary.setVisibility(View.VISIBLE);
                    fragment.getBinding().tvResendTimer.setVisibility(View.INVISIBLE);
                    TextView textView3 = fragment.getBinding().tvErrorHint;
                    textView3.setVisibility(View.VISIBLE);
                    // setText with a resource id makes the TextView look up the string itself.
                    textView3.setText(StringIds.metamap_lable_no_attempt_left);
                }
                return;
            }
            default: {
                // In any other mode, the value is the countdown text, which decides between
                // showing the timer and showing the primary button.
                String timerText = (String) obj;
                if (!d_2.d(timerText, "")) {
                    fragment.getBinding().btnActionPrimary.setVisibility(View.INVISIBLE);
                    fragment.getBinding().tvResendTimer.setVisibility(View.VISIBLE);
                    TextView textView4 = fragment.getBinding().tvResendTimer;
                    // The timer text is formatted into the resend label with the default locale,
                    // as a one-element argument array.
                    textView4.setText(String.format(fragment.getString(StringIds.metamap_label_sms_check_resend_android), Arrays.copyOf(new Object[]{timerText}, 1)));
                } else {
                    fragment.getBinding().btnActionPrimary.setVisibility(View.VISIBLE);
                    fragment.getBinding().tvResendTimer.setVisibility(View.INVISIBLE);
                }
                return;
            }
        }
    }
}
