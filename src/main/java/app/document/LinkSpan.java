/*
 * A clickable text span whose behaviour depends on kind, with target holding the object it acts
 * on. Kinds 0 and 1 open the privacy policy from a document consent or start verification screen's
 * prefetched SDK configuration in an ACTION_VIEW intent. They use a built-in address when no
 * config or URI is available. Any other kind treats target as a phone input layout, where a click
 * logs an event and navigates to registration. Kind 2 also draws the span in that layout's error
 * color.
 */
package app.document;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.navigation.NavController;

import com.bravirex.sdk_components.common.models.clean.sdk_config.SdkConfig;
import com.bravirex.sdk_components.feature.document.fragment.DocumentConsentFragment;
import com.bravirex.sdk_components.feature.start_verification.StartVerificationFragment;

import androidx.navigation.ActionOnlyNavDirections;
import app.phone.EnterPhoneListener;
import app.phone.PhoneFragmentConstants;
import app.phoneinput.PhoneInputListener;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.base.fragment.BaseFragment;
import mx.lantafen.plazo.android.ui.authorization.login.phone.EnterPhoneEventNames;
import mx.lantafen.plazo.android.ui.view.views.EnterPhoneTextInputLayout;

public final class LinkSpan extends ClickableSpan {

    /**
     * kind must agree with target's type: 0 expects DocumentConsentFragment, 1 expects
     * StartVerificationFragment, and anything else expects EnterPhoneTextInputLayout. A mismatch
     * throws ClassCastException on click.
     */
    public final int kind;
    public final Object target;

    public LinkSpan(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Fallback address, used when the fragment has no SdkConfig or the config's privacy policy
        // URI is null.
        String uri = "https://getmati.com/privacypolicy";
        switch (this.kind) {
            case 0:
                d_2.m(view, "widget");
                DocumentConsentFragment documentConsentFragment = (DocumentConsentFragment) this.target;
                SdkConfig sdkConfig = documentConsentFragment.getPrefetchDataHolder().sdkConfig;
                if (sdkConfig != null) {
                    String privacyPolicyUri = sdkConfig.getPrivacyPolicyUri();
                    if (privacyPolicyUri != null) {
                        uri = privacyPolicyUri;
                    }
                }
                // Parses the chosen string with Uri.parse and starts the activity from the
                // fragment, which needs the fragment to be attached.
                documentConsentFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
                break;
            case 1:
                d_2.m(view, "widget");
                StartVerificationFragment startVerificationFragment = (StartVerificationFragment) this.target;
                SdkConfig sdkConfig2 = startVerificationFragment.getPrefetchDataHolder().sdkConfig;
                if (sdkConfig2 != null) {
                    String privacyPolicyUri2 = sdkConfig2.getPrivacyPolicyUri();
                    if (privacyPolicyUri2 != null) {
                        uri = privacyPolicyUri2;
                    }
                }
                startVerificationFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
                break;
            default:
                d_2.m(view, "widget");
                // Nothing happens unless the layout has a listener. The listener is cast to
                // EnterPhoneListener to reach its fragment.
                PhoneInputListener listener = ((EnterPhoneTextInputLayout) this.target).getListener$androidApp_productionMXGmsRelease();
                if (listener != null) {
                    BaseFragment baseFragment = ((EnterPhoneListener) listener).fragment;
                    // The event is logged before navigation, with its name taken from
                    // EnterPhoneEventNames.authErrorMessage and no parameters.
                    baseFragment.getBehaviourService$androidApp_productionMXGmsRelease().logEvent((String) EnterPhoneEventNames.authErrorMessage.getValue(), null);
                    NavController navController = com.google.android.play.core.appupdate.e_2.E(baseFragment);
                    PhoneFragmentConstants.Companion.getClass();
                    // Navigates by the action id that leads from the enter-phone screen to
                    // registration.
                    navController.navigate(new ActionOnlyNavDirections(R.id.action_enterPhoneFragment_to_registration));
                }
                break;
        }
    }

    /**
     * Kind 2 first applies ClickableSpan's default styling, then overrides only the text color
     * with the layout's error color. Every other kind, including 0 and 1, keeps the default
     * styling.
     */
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 2:
                d_2.m(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setColor(((EnterPhoneTextInputLayout) this.target).getErrorColor());
                break;
            default:
                super.updateDrawState(textPaint);
                break;
        }
    }
}
