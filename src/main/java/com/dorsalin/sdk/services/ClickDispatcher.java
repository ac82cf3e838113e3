/*
 * Routes one View.OnClickListener class to 29 numbered handlers plus a default, so a single
 * listener type serves clicks for text-field end icons, verification screens, login screens and
 * bottom sheets. Each instance pairs a target object with an integer index fixed at construction,
 * and onClick casts the target to the type that index expects before calling into it. Most
 * handlers first record an analytics or behaviour event, then navigate: they send a
 * NavigationCommand made of a ViewIds destination and a Bundle of arguments, or they exit or
 * complete the verification. The index and the target's runtime type must match, or the cast
 * throws ClassCastException on the first click.
 */
package com.dorsalin.sdk.services;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import analytics.events.ClickEvent;
import analytics.events.SelectedItemEvent;
import analytics.events.UserActionEvent;
import camera.CameraInitial;
import androidx.core.content.ContextCompat;
import repository.CountryRepository;
import com.bravirex.sdk_components.common.models.clean.VerificationErrorAction;
import com.bravirex.sdk_components.core.utils.AppFileManager;
import com.bravirex.sdk_components.feature.location.viewmodel.LocationViewModel;
import document.DocumentArgsFactory;
import app.document.DocumentFragmentFactory;
import loginmodel.ContinueClicked;
import app.sentinels.NavigationCommand;
import app.base3.CheckNetworkConnection;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.timer.MetaMapTimerMetadata;
import tracking.BindingDescriptions;

import com.dorsalin.sdk.view.InAppMessageSlideIn;
import com.google.android.material.textfield.ClearTextEndIcon;
import com.google.android.material.textfield.DropdownMenuEndIcon;
import com.google.android.material.textfield.PasswordToggleEndIcon;
import com.bravirex.sdk_components.common.models.clean.Country;
import com.bravirex.sdk_components.common.models.clean.DocPage;
import com.bravirex.sdk_components.common.models.clean.Document;
import com.bravirex.sdk_components.common.models.clean.PorType;
import com.bravirex.sdk_components.common.models.clean.ProofOfResidency;
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceFlowData;
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceStep;
import com.bravirex.sdk_components.featue_common.navigation.MetamapNavigation;
import com.bravirex.sdk_components.featue_common.ui.common.AttemptsExhaustedFragment;
import com.bravirex.sdk_components.featue_common.ui.common.VerificationSuccessFragment;
import com.bravirex.sdk_components.featue_common.ui.country_picker.StateProvincePickFragment;
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment;
import com.bravirex.sdk_components.feature.document.doc_hint.DocumentHintFragment;
import com.bravirex.sdk_components.feature.document.fragment.DocumentCameraFragment;
import com.bravirex.sdk_components.feature.document.fragment.DocumentConsentFragment;
import com.bravirex.sdk_components.feature.document.fragment.ProofOfResidenceHintFragment;
import com.bravirex.sdk_components.feature.document.fragment.SelectCountryFragment;
import com.bravirex.sdk_components.feature.document.fragment.SelectDocumentFragment;
import com.bravirex.sdk_components.feature.document.fragment.SelectPorTypeFragment;
import com.bravirex.sdk_components.feature.document.viewmodel.DocumentConsentViewModel;
import com.bravirex.sdk_components.feature.email.email_validation.EmailVerificationFragment;
import com.bravirex.sdk_components.feature.iprestrictions.fragment.IpCountryRestrictedFragment;
import com.bravirex.sdk_components.feature.liveness.VideoLivenessFragment;
import com.bravirex.sdk_components.feature.liveness.VideoLivenessHintFragment;
import com.bravirex.sdk_components.feature.phonevalidation.fragment.PhoneInputFragment;
import com.bravirex.sdk_components.feature.phonevalidation.fragment.SelectPhoneCodeFragment;
import com.bravirex.sdk_components.feature.selfie.SelfieCameraFragment;
import com.bravirex.sdk_components.feature.selfie.SelfieHintFragment;
import com.bravirex.sdk_components.feature.start_verification.StartVerificationFragment;
import com.bravirex.sdk_components.feature.voice_liveness.VoiceLivenessFragment;
import com.bravirex.sdk_components.feature.voice_liveness.VoiceLivenessHintFragment;
import com.bravirex.sdk_components.widget.liveness.RecordButton;

import io.sentry.android.core.internal.util.d_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;

import mx.lantafen.plazo.android.component.activity.authorization.start.StartActivity;
import mx.lantafen.plazo.android.component.activity.nointernet.NoInternetActivity;
import mx.lantafen.plazo.android.ui.authorization.login.phone.EnterPhoneEventNames;
import mx.lantafen.plazo.android.ui.authorization.login.phone.EnterPhoneFragment;
import mx.lantafen.plazo.android.ui.authorization.login.submit_password_failure.SubmitPasswordFailureEventNames;
import mx.lantafen.plazo.android.ui.authorization.login.submit_password_failure.SubmitPasswordFailureFragment;
import mx.lantafen.plazo.android.ui.dialog.ActivateCardBottomSheet;
import mx.lantafen.plazo.android.ui.dialog.CurpExampleBottomSheet;
import mx.lantafen.plazo.android.ui.dialog.ShowCardDetailsBottomSheet;
import mx.lantafen.plazo.android.ui.dialog.ShowCardPINBottomSheet;
import mx.lantafen.plazo.android.ui.dialog.SupportCallUsBottomSheet;
import mx.lantafen.plazo.android.ui.dialog.TextBottomSheet;

/**
 * Click listener that runs one of several handlers on its target, chosen by caseIndex.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Each case casts this object to its own expected type with no prior check, so a target of the
     * wrong type fails only when the view is clicked.
     */
    public final Object target;
    /**
     * Values 0 to 28 select a numbered case. Any other value, negatives included, falls to the
     * default case, which treats the target as a TextBottomSheet.
     */
    public final int caseIndex;

    /**
     * Stores both values and checks neither, so a null target is noticed only when the chosen case
     * first uses it.
     */
    public ClickDispatcher(final Object target, final int i) {
        this.caseIndex = i;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // The index is final, so every click on a given listener instance runs the same case.
        final int caseIndex = this.caseIndex;
        // Constant true, read only by case 4, where on && on is simply true.
        final boolean on = true;
        switch (caseIndex) {
        // Hands the target, cast to Context, and the clicked view to DefaultAppInboxProvider.b,
        // which resolves in this same package.
        case 0: {
            DefaultAppInboxProvider.b((Context) this.target, view);
            return;
        }
        // Delegates to the static InAppMessageSlideIn.b, passing the slide-in itself and the
        // clicked view.
        case 1: {
            InAppMessageSlideIn.b((InAppMessageSlideIn) this.target, view);
            return;
        }
        // Empties the field behind the end icon, then calls q on the icon.
        case 2: {
            final ClearTextEndIcon delegate = (ClearTextEndIcon) this.target;
            final EditText editText = delegate.i;
            Editable editable;
            // With no EditText attached there is nothing to clear, and returning here also skips
            // the call to q.
            if (editText != null) {
                editable = editText.getText();
            }
            else {
                return;
            }
            // A null Editable skips the clear, but q still runs. clear() empties the existing
            // Editable in place rather than replacing it.
            if (editable != null) {
                editable.clear();
            }
            delegate.q();
            return;
        }
        // Calls u on the dropdown end icon and does nothing else.
        case 3: {
            final DropdownMenuEndIcon delegate = (DropdownMenuEndIcon) this.target;
            delegate.u();
            return;
        }
        // Toggles whether the password text is masked while keeping the caret where the user left
        // it.
        case 4: {
            final PasswordToggleEndIcon delegate = (PasswordToggleEndIcon) this.target;
            final TextView textView = delegate.f;
            // With no bound TextView there is nothing to toggle, and q is skipped as well.
            if (textView == null) {
                return;
            }
            // The caret position is read before the transformation method is swapped so it can be
            // put back afterwards.
            final int selectionEnd = textView.getSelectionEnd();
            final TextView currentView = delegate.f;
            boolean passwordHidden;
            // Text counts as hidden only while its method is a PasswordTransformationMethod. Any
            // other method, or none at all, counts as visible.
            if (currentView != null && currentView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                passwordHidden = (on && on);
            }
            else {
                passwordHidden = false;
            }
            // Hidden text is revealed by removing the method, and visible text is masked with the
            // shared PasswordTransformationMethod instance.
            if (passwordHidden) {
                delegate.f.setTransformationMethod(null);
            }
            else {
                delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // getSelectionEnd gives -1 when there is no selection, and the restore is skipped
            // then. For example, a caret after the 5th character reads 5 and is put back at 5.
            if (selectionEnd >= 0) {
                delegate.f.setSelection(selectionEnd);
            }
            delegate.q();
            return;
        }
        // Leaves the verification flow from the attempts-exhausted screen without tracking any
        // event.
        case 5: {
            final AttemptsExhaustedFragment attemptsExhaustedFragment = (AttemptsExhaustedFragment) this.target;
            final Object companion = AttemptsExhaustedFragment.Companion;
            d_2.m((Object)attemptsExhaustedFragment, "this$0");
            attemptsExhaustedFragment.getNavigation().exitVerification();
            return;
        }
        // Tracks doneButton, completes the verification with true, then clears the app data
        // directory. requireContext throws IllegalStateException on a detached fragment, and by
        // that point completeVerification has already run.
        case 6: {
            final VerificationSuccessFragment verificationSuccessFragment = (VerificationSuccessFragment) this.target;
            final Object companion = VerificationSuccessFragment.Companion;
            d_2.m((Object)verificationSuccessFragment, "this$0");
            BindingDescriptions.track(new UserActionEvent(new ClickEvent(), verificationSuccessFragment.getScreenName(), "doneButton"));
            verificationSuccessFragment.getNavigation().completeVerification(true);
            final Object utils = AppFileManager.INSTANCE;
            final Context requireContext = verificationSuccessFragment.requireContext();
            d_2.l((Object)requireContext, "requireContext()");
            AppFileManager.INSTANCE.cleanDataDir(requireContext);
            return;
        }
        // The primary button name comes from the error's analytics data, so the tracked name
        // changes with the error shown.
        case 7: {
            final BaseErrorFragment baseErrorFragment = (BaseErrorFragment) this.target;
            final Object companion = BaseErrorFragment.Companion;
            d_2.m((Object)baseErrorFragment, "this$0");
            BindingDescriptions.track(new UserActionEvent(new ClickEvent(), baseErrorFragment.getScreenName(), baseErrorFragment.getErrorData().getAnalytics().getPrimaryButtonName()));
            // Only the CLOSE action exits the flow. Every other action, including a null one, goes
            // back one screen instead.
            if (baseErrorFragment.getErrorData().getVerificationError().getAction() == VerificationErrorAction.CLOSE) {
                baseErrorFragment.getNavigation().exitVerification();
            }
            else {
                baseErrorFragment.getNavigation().goBack();
            }
            return;
        }
        // Tracks the capture and calls takePhoto.
        case 8: {
            final DocumentCameraFragment documentCameraFragment = (DocumentCameraFragment) this.target;
            final Object companion = DocumentCameraFragment.Companion;
            d_2.m((Object)documentCameraFragment, "this$0");
            // The button is disabled before takePhoto so repeated taps cannot start another
            // capture. Nothing in this case enables it again.
            view.setEnabled(false);
            BindingDescriptions.track(new UserActionEvent(new ClickEvent(), documentCameraFragment.getScreenName(), "capturePhotoButton"));
            documentCameraFragment.takePhoto();
            return;
        }
        // Uploads consent stamped with the current UTC time as text.
        case 9: {
            final DocumentConsentFragment documentConsentFragment = (DocumentConsentFragment) this.target;
            final Object companion = DocumentConsentFragment.Companion;
            d_2.m((Object)documentConsentFragment, "this$0");
            final DocumentConsentViewModel documentConsentViewModel = documentConsentFragment.getViewModel$androidApp_productionMXGmsRelease();
            // A Date carries no zone of its own, so the GMT calendar alone does not fix the
            // output. Setting the formatter's zone to GMT does. For example, 14:05:09.250 UTC
            // yields a string ending in T14:05:09.250Z.
            final Date time = Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTime();
            d_2.l((Object)time, "cal.getTime()");
            // 'T' and 'Z' are quoted literals. The Z suffix is correct only because the next line
            // sets the formatter's zone to GMT.
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            final String format = simpleDateFormat.format(time);
            d_2.l((Object)format, "date.format(currentLocalTime)");
            documentConsentViewModel.uploadConsent(format);
            return;
        }
        // Opens the state and province picker for the chosen country.
        case 10: {
            final SelectCountryFragment selectCountryFragment = (SelectCountryFragment) this.target;
            final Object companion = SelectCountryFragment.Companion;
            d_2.m((Object)selectCountryFragment, "this$0");
            // A fragment detached from its activity ignores the click.
            if (selectCountryFragment.getActivity() == null) {
                return;
            }
            final CountryRepository countryRepository = selectCountryFragment.getDocumentRepository();
            final Country selectedCountry = selectCountryFragment.getSelectedCountry();
            // With no selection the lookup gets a null code. A null result from the lookup, for
            // whatever reason, makes the click do nothing.
            final Country country = countryRepository.findCountry(selectedCountry != null ? selectedCountry.getCode() : null);
            if (country == null) {
                return;
            }
            final MetamapNavigation navigation = selectCountryFragment.getNavigation();
            // These getClass() calls only dereference their receivers: a null navigation throws
            // here, and otherwise they have no effect.
            navigation.getClass();
            StateProvincePickFragment.Companion.getClass();
            final int toStateProvincePick = ViewIds.toStateProvincePick;
            final Bundle bundle = new Bundle();
            // The picker receives the Country object found in the repository, not the fragment's
            // own selection, under country_key.
            bundle.putParcelable("country_key", country);
            navigation.navigateTo(new NavigationCommand(toStateProvincePick, bundle));
            return;
        }
        // Starts the flow for the chosen document.
        case 11: {
            final SelectDocumentFragment selectDocumentFragment = (SelectDocumentFragment) this.target;
            final Object companion = SelectDocumentFragment.Companion;
            d_2.m((Object)selectDocumentFragment, "this$0");
            final Country selectedCountry = selectDocumentFragment.getSelectedCountry();
            // Both a country and a document must be selected. If either is missing, the click does
            // nothing and nothing is tracked.
            if (selectedCountry == null) {
                return;
            }
            final Document selectedDocument = selectDocumentFragment.getSelectedDocument();
            if (selectedDocument == null) {
                return;
            }
            // The document id is tracked as the selected item before the country is written into
            // the document object itself, so the selection is changed before navigation.
            BindingDescriptions.track(new UserActionEvent(new SelectedItemEvent(selectedDocument.getId()), selectDocumentFragment.getScreenName(), "documentSelector"));
            selectedDocument.setCountry(selectedCountry);
            selectDocumentFragment.getCountryHelper().getClass();
            // Documents that need a region go to the destination built by
            // DocumentFragmentFactory.create from the step's group. All others go straight to the
            // document hint.
            if (CountryRepository.requiresRegion(selectedCountry.getCode(), selectedDocument)) {
                final MetamapNavigation navigation2 = selectDocumentFragment.getNavigation();
                final DocumentFragmentFactory factory = SelectCountryFragment.Companion;
                final int n = selectDocumentFragment.getVerificationStep().getGroup();
                factory.getClass();
                navigation2.navigateTo(DocumentFragmentFactory.create(n, false, selectedDocument));
            }
            else {
                final MetamapNavigation navigation3 = selectDocumentFragment.getNavigation();
                final DocumentArgsFactory factory2 = DocumentHintFragment.Companion;
                // The hint is opened for the document with page number 1.
                final DocPage docPage = new DocPage(selectedDocument, 1);
                final int n2 = selectDocumentFragment.getVerificationStep().getGroup();
                factory2.getClass();
                navigation3.navigateTo(DocumentArgsFactory.createArgs(docPage, n2, false));
            }
            return;
        }
        // Rebuilds the proof of residency with the chosen type and opens its hint screen.
        case 12: {
            final SelectPorTypeFragment selectPorTypeFragment = (SelectPorTypeFragment) this.target;
            final Object companion = SelectPorTypeFragment.Companion;
            d_2.m((Object)selectPorTypeFragment, "this$0");
            BindingDescriptions.track(new UserActionEvent(new ClickEvent(), selectPorTypeFragment.getScreenName(), "nextButton"));
            final DocPage docPage = selectPorTypeFragment.getDocPage();
            // The cast assumes the page holds a ProofOfResidency. Any other document type throws
            // ClassCastException here.
            final ProofOfResidency proofOfResidency = (ProofOfResidency) docPage.getDocument();
            final PorType porType = selectPorTypeFragment.mPorType;
            // If mPorType was never set, control never reaches navigation. The throw null
            // statement raises NullPointerException should t0 return.
            if (porType == null) {
                d_2.t0("mPorType");
                throw null;
            }
            final Country country = proofOfResidency.getCountry();
            final String region = proofOfResidency.getRegion();
            // The new ProofOfResidency keeps the old country and region and changes only the type.
            // copy is given the original page number.
            final DocPage copy = docPage.copy(new ProofOfResidency(porType, country, region), docPage.getPage());
            final MetamapNavigation navigation4 = selectPorTypeFragment.getNavigation();
            final Object hintCompanion = ProofOfResidenceHintFragment.Companion;
            final int documentGroup = selectPorTypeFragment.getDocumentGroup();
            hintCompanion.getClass();
            final int toProofOfResidencyHint = ViewIds.toProofOfResidencyHint;
            final Bundle bundle = new Bundle();
            // The hint screen reads the page under ARG_DOC_PAGE and the group under
            // ARG_DOCUMENT_GROUP, so these keys must match what that screen expects.
            bundle.putParcelable("ARG_DOC_PAGE", copy);
            bundle.putInt("ARG_DOCUMENT_GROUP", documentGroup);
            navigation4.navigateTo(new NavigationCommand(toProofOfResidencyHint, bundle));
            return;
        }
        // Only resets the passcode input. No event is tracked and no navigation happens.
        case 13: {
            final EmailVerificationFragment emailVerificationFragment = (EmailVerificationFragment) this.target;
            final Object companion = EmailVerificationFragment.Companion;
            d_2.m((Object)emailVerificationFragment, "this$0");
            emailVerificationFragment.resetPassCodeInput();
            return;
        }
        // A critical IP restriction exits the flow. A non-critical one completes it with false.
        case 14: {
            final IpCountryRestrictedFragment ipCountryRestrictedFragment = (IpCountryRestrictedFragment) this.target;
            final Object companion = IpCountryRestrictedFragment.Companion;
            d_2.m((Object)ipCountryRestrictedFragment, "this$0");
            if (ipCountryRestrictedFragment.isCritical()) {
                ipCountryRestrictedFragment.getNavigation().exitVerification();
            }
            else {
                final MetamapNavigation navigation5 = ipCountryRestrictedFragment.getNavigation();
                navigation5.completeVerification(false);
            }
            return;
        }
        // Switches between cameras and resets the recording UI to its idle state.
        case 15: {
            final VideoLivenessFragment videoLivenessFragment = (VideoLivenessFragment) this.target;
            final Object companion = VideoLivenessFragment.Companion;
            d_2.m((Object)videoLivenessFragment, "this$0");
            final View recordButton = videoLivenessFragment.getBinding$androidApp_productionMXGmsRelease().recordButton;
            d_2.l((Object)recordButton, "binding.recordButton");
            // The record button is hidden and the liveness hint shown in its place.
            recordButton.setVisibility(View.GONE);
            final View rvvLivenessHint = videoLivenessFragment.getBinding$androidApp_productionMXGmsRelease().rvvLivenessHint;
            d_2.l((Object)rvvLivenessHint, "binding.rvvLivenessHint");
            rvvLivenessHint.setVisibility(View.VISIBLE);
            // The record button is set back to not recording with a zero sweep, and invalidate
            // makes it redraw with those values.
            final RecordButton recordButton2 = videoLivenessFragment.getBinding$androidApp_productionMXGmsRelease().recordButton;
            recordButton2.setRecording(false);
            recordButton2.setSweepAngle(0);
            recordButton2.invalidate();
            // Restores the face-positioning instruction text.
            videoLivenessFragment.getBinding$androidApp_productionMXGmsRelease().tvMakeTwoCirclesWithNoseTxt.setText(StringIds.metamap_position_your_face_video);
            // Lens facing flips: 0 becomes 1, and any other value, 1 included, becomes 0.
            int lensFacing;
            if (videoLivenessFragment.getLensFacing$androidApp_productionMXGmsRelease() == 0) {
                lensFacing = 1;
            }
            else {
                lensFacing = 0;
            }
            videoLivenessFragment.setLensFacing$androidApp_productionMXGmsRelease(lensFacing);
            // CameraInitial is posted to p before the camera is reopened.
            videoLivenessFragment.getMutableState$androidApp_productionMXGmsRelease().setValue(CameraInitial.INSTANCE);
            // Reopening comes last, so the camera opens with the new lens and the reset state
            // already in place.
            videoLivenessFragment.checkPermissionAndOpenCamera();
            return;
        }
        // Tracks the button and opens the liveness screen with an empty Bundle.
        case 16: {
            final VideoLivenessHintFragment videoLivenessHintFragment = (VideoLivenessHintFragment) this.target;
            final Object companion = VideoLivenessHintFragment.Companion;
            d_2.m((Object)videoLivenessHintFragment, "this$0");
            BindingDescriptions.track(new UserActionEvent(new ClickEvent(), videoLivenessHintFragment.getScreenName(), "captureVideoLivenessButton"));
            final MetamapNavigation navigation = videoLivenessHintFragment.getNavigation();
            VideoLivenessFragment.Companion.getClass();
            navigation.navigateTo(new NavigationCommand(ViewIds.toLiveness, new Bundle()));
            return;
        }
        // Opens the phone-code picker with an empty Bundle and tracks no event.
        case 17: {
            final PhoneInputFragment phoneInputFragment = (PhoneInputFragment) this.target;
            final Object companion = PhoneInputFragment.Companion;
            d_2.m((Object)phoneInputFragment, "this$0");
            final MetamapNavigation navigation = phoneInputFragment.getNavigation();
            SelectPhoneCodeFragment.Companion.getClass();
            navigation.navigateTo(new NavigationCommand(ViewIds.toSelectPhoneCode, new Bundle()));
            return;
        }
        // Tracks the capture button and opens the selfie camera with an empty Bundle.
        case 18: {
            final SelfieHintFragment selfieHintFragment = (SelfieHintFragment) this.target;
            final Object companion = SelfieHintFragment.Companion;
            d_2.m((Object)selfieHintFragment, "this$0");
            BindingDescriptions.track(new UserActionEvent(new ClickEvent(), selfieHintFragment.getScreenName(), "capturePhotoButton"));
            final MetamapNavigation navigation = selfieHintFragment.getNavigation();
            SelfieCameraFragment.Companion.getClass();
            navigation.navigateTo(new NavigationCommand(ViewIds.toSelfieCamera, new Bundle()));
            return;
        }
        // Starts the verification, first requesting location when the flow needs it.
        case 19: {
            final StartVerificationFragment startVerificationFragment = (StartVerificationFragment) this.target;
            final Object companion = StartVerificationFragment.Companion;
            d_2.m((Object)startVerificationFragment, "this$0");
            BindingDescriptions.track(new UserActionEvent(new ClickEvent(), startVerificationFragment.getScreenName(), "startButton"));
            // When this flag is true, the connection and location checks are skipped and the flow
            // moves straight on via proceedToNextStep.
            if (startVerificationFragment.getIxronoStartVerification()) {
                startVerificationFragment.getNavigation().proceedToNextStep();
            }
            else {
                // A non-null restriction skips all location handling and falls through to
                // openNextStep below.
                if (startVerificationFragment.getNavigation().resolveConnectionRestriction() == null) {
                    // Location is requested only when the flow has a location step, GPS is on and permission is granted.
                    final Iterable steps = (Iterable) startVerificationFragment.getVerificationFlow().getVerificationSteps();
                    boolean hasLocationStep = false;
                    // An empty Collection is skipped without an iterator. Any other Iterable is
                    // walked until the first LocationIntelligenceStep.
                    if (!(steps instanceof Collection) || !((Collection) steps).isEmpty()) {
                        final Iterator iterator = steps.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next() instanceof LocationIntelligenceStep) {
                                hasLocationStep = true;
                                break;
                            }
                        }
                    }
                    boolean locationAvailable = false;
                    if (hasLocationStep) {
                        final Context requireContext2 = startVerificationFragment.requireContext();
                        d_2.l((Object)requireContext2, "requireContext()");
                        final LocationManager locationManager = ContextCompat.getSystemService(requireContext2, LocationManager.class);
                        boolean gpsEnabled = false;
                        // A missing LocationManager, or an exception from isProviderEnabled,
                        // leaves gpsEnabled false, so the flow moves on instead of failing.
                        if (locationManager != null) {
                            try {
                                gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                            } catch (Exception ignored) {}
                        }
                        if (gpsEnabled) {
                            final Context requireContext3 = startVerificationFragment.requireContext();
                            d_2.l((Object)requireContext3, "requireContext()");
                            // Only fine location is checked. A grant
                            // of coarse location alone leaves locationAvailable false, so the flow
                            // goes on to m() below.
                            locationAvailable = ContextCompat.checkSelfPermission(requireContext3, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                        }
                    }
                    // This is the only path that returns without calling openNextStep. It shows
                    // loading, then starts location updates and a timer instead.
                    if (locationAvailable) {
                        startVerificationFragment.showLoadingState(true);
                        final LocationViewModel locationViewModel = startVerificationFragment.getLocationIntelligenceViewModel();
                        // The timer metadata pairs the fragment's retry limit with 1.
                        final MetaMapTimerMetadata metaMapTimerMetadata = new MetaMapTimerMetadata(startVerificationFragment.getRetryLimit(), 1);
                        final LocationIntelligenceStep locationIntelligenceStep = startVerificationFragment.getLocationIntelligenceStep();
                        // Accuracy defaults to 200.0 when there is no location step or the step
                        // carries no location data. Otherwise the step's own accuracy is used.
                        float accuracy = 200.0f;
                        if (locationIntelligenceStep != null) {
                            final LocationIntelligenceFlowData locationData = locationIntelligenceStep.getVerificationFDLocationIntelligence();
                            if (locationData != null) {
                                accuracy = locationData.getAccuracy();
                            }
                        }
                        locationViewModel.getClass();
                        // Location updates start before the timer.
                        locationViewModel.startLocationUpdates(locationViewModel, accuracy);
                        locationViewModel.startTimer(metaMapTimerMetadata);
                        return;
                    }
                }
                // Reached on a connection restriction, a flow with no location step, GPS turned
                // off, or fine location permission not granted.
                startVerificationFragment.getNavigation().openNextStep();
            }
            return;
        }
        // Tracks the button and opens the voice liveness screen with an empty Bundle.
        case 20: {
            final VoiceLivenessHintFragment voiceLivenessHintFragment = (VoiceLivenessHintFragment) this.target;
            final Object companion = VoiceLivenessHintFragment.Companion;
            d_2.m((Object)voiceLivenessHintFragment, "this$0");
            BindingDescriptions.track(new UserActionEvent(new ClickEvent(), voiceLivenessHintFragment.getScreenName(), "captureVoiceLivenessButton"));
            final MetamapNavigation navigation = voiceLivenessHintFragment.getNavigation();
            VoiceLivenessFragment.Companion.getClass();
            navigation.navigateTo(new NavigationCommand(ViewIds.toVoiceLiveness, new Bundle()));
            return;
        }
        // Asks the view model to check the connection again. This handler does not finish the
        // activity.
        case 21: {
            final NoInternetActivity noInternetActivity = (NoInternetActivity) this.target;
            d_2.m((Object)noInternetActivity, "this$0");
            noInternetActivity.getViewModel().setEvent(CheckNetworkConnection.INSTANCE);
            return;
        }
        // The event name is cast to String, so the enum's value must be a String. The event is
        // tracked before ContinueClicked reaches the view model.
        case 22: {
            final EnterPhoneFragment enterPhoneFragment = (EnterPhoneFragment) this.target;
            d_2.m((Object)enterPhoneFragment, "this$0");
            enterPhoneFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackEvent((String) EnterPhoneEventNames.authButtonNext.getValue(), null);
            enterPhoneFragment.getViewModel$androidApp_productionMXGmsRelease().setEvent(ContinueClicked.INSTANCE);
            return;
        }
        // Tracks the retry, starts StartActivity, then finishes the current activity so Back does
        // not return to the failure screen.
        case 23: {
            final SubmitPasswordFailureFragment submitPasswordFailureFragment = (SubmitPasswordFailureFragment) this.target;
            d_2.m((Object)submitPasswordFailureFragment, "this$0");
            submitPasswordFailureFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackEvent((String) SubmitPasswordFailureEventNames.authTryAgain.getValue(), null);
            submitPasswordFailureFragment.startActivity(new Intent(submitPasswordFailureFragment.requireContext(), StartActivity.class));
            submitPasswordFailureFragment.requireActivity().finish();
            return;
        }
        // Tracks the close icon, then dismisses the sheet.
        case 24: {
            final ActivateCardBottomSheet activateCardBottomSheet = (ActivateCardBottomSheet) this.target;
            d_2.m((Object)activateCardBottomSheet, "this$0");
            activateCardBottomSheet.getBehaviourService$androidApp_productionMXGmsRelease().trackEvent("pd2_activate_cross_icon", null);
            activateCardBottomSheet.dismiss();
            return;
        }
        case 25: {
            final CurpExampleBottomSheet curpExampleBottomSheet = (CurpExampleBottomSheet) this.target;
            d_2.m((Object)curpExampleBottomSheet, "this$0");
            // onButtonClick always gets BTN_CLOSE from this listener.
            curpExampleBottomSheet.onButtonClick(CurpExampleBottomSheet.BTN_CLOSE);
            return;
        }
        case 26: {
            final ShowCardDetailsBottomSheet showCardDetailsBottomSheet = (ShowCardDetailsBottomSheet) this.target;
            d_2.m((Object)showCardDetailsBottomSheet, "this$0");
            // The event is tracked before onButtonClick(BTN_CLOSE) runs.
            showCardDetailsBottomSheet.getBehaviourService$androidApp_productionMXGmsRelease().trackEvent("pd2_card_details_iframe_cross_icon", null);
            showCardDetailsBottomSheet.onButtonClick(ShowCardDetailsBottomSheet.BTN_CLOSE);
            return;
        }
        case 27: {
            final ShowCardPINBottomSheet showCardPINBottomSheet = (ShowCardPINBottomSheet) this.target;
            d_2.m((Object)showCardPINBottomSheet, "this$0");
            // The event is tracked before onButtonClick(BTN_CLOSE) runs.
            showCardPINBottomSheet.getBehaviourService$androidApp_productionMXGmsRelease().trackEvent("pd2_pin_iframe_cross_icon", null);
            showCardPINBottomSheet.onButtonClick(ShowCardPINBottomSheet.BTN_CLOSE);
            return;
        }
        // Unlike cases 26 and 27, no event is tracked before closing.
        case 28: {
            final SupportCallUsBottomSheet supportCallUsBottomSheet = (SupportCallUsBottomSheet) this.target;
            d_2.m((Object)supportCallUsBottomSheet, "this$0");
            supportCallUsBottomSheet.onButtonClick(SupportCallUsBottomSheet.BTN_CLOSE);
            return;
        }
        // Catches every index outside 0 to 28.
        default: {
            final TextBottomSheet textBottomSheet = (TextBottomSheet) this.target;
            d_2.m((Object)textBottomSheet, "this$0");
            textBottomSheet.onButtonClick(TextBottomSheet.BTN_CLOSE);
            return;
        }
        }
    }
}
