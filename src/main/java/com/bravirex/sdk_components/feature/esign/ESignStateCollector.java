/*
 * Receives values from flows that drive the e-signature screens, with the variant given at
 * construction choosing how each value is handled and which fragment class the stored fragment
 * must be. Variants 0 and 1 hand an int or an AbstractMarker to a step of ESignHostFragment's
 * state collection, run on the main dispatcher. The default variant updates the progress bar,
 * signature view, sign button and navigation of ESignatureTouchSignFragment from the signing
 * state.
 */
package com.bravirex.sdk_components.feature.esign;

import body.UnitValue;

import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment;

import continuation.SuspendContinuation;

import coroutine.CoroutineDispatchers;

import dispatcher.MainDispatcherHolder;

import flow.ValueCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import launcher.CoroutineLauncher;

import app.signing.AbstractMarker;
import app.signing.AbstractObjectMarker;
import app.signing.SignDoneState;
import app.signing.SignErrorState;
import app.signing.SignInitialState;
import app.signing.SignSubmittingState;

public final class ESignStateCollector implements ValueCollector {
    /**
     * Picks the branch in emit and must match the fragment's class, since each branch casts the
     * fragment and a mismatch throws ClassCastException.
     */
    public final int variant;
    public final BaseVerificationFragment fragment;

    public ESignStateCollector(BaseVerificationFragment baseVerificationFragment, int i) {
        this.variant = i;
        this.fragment = baseVerificationFragment;
    }

    // The variant selects which flow of the owning fragment this collector handles.
    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.variant;
        BaseVerificationFragment baseVerificationFragment = this.fragment;
        switch (i) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                CoroutineDispatchers dispatchers = CoroutineDispatchers.INSTANCE;
                Object result = CoroutineLauncher.withContext(MainDispatcherHolder.dispatcher, new ESignHostFragment$collectStates$1$1$1((ESignHostFragment) baseVerificationFragment, intValue, null), continuation);
                // If the main-dispatcher block suspends, the suspension marker is passed back so
                // the caller suspends too; otherwise the collector reports Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                AbstractMarker marker = (AbstractMarker) obj;
                CoroutineDispatchers dispatchers = CoroutineDispatchers.INSTANCE;
                Object result = CoroutineLauncher.withContext(MainDispatcherHolder.dispatcher, new ESignHostFragment$collectStates$2$1$1(marker, (ESignHostFragment) baseVerificationFragment, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default:
                // This branch stays on the collector's own context, with no switch to the main
                // dispatcher, and always returns Unit; a state that is none of the four handled
                // types changes nothing.
                AbstractObjectMarker abstractObjectMarker = (AbstractObjectMarker) obj;
                if (abstractObjectMarker instanceof SignInitialState) {
                    ESignatureTouchSignFragment eSignatureTouchSignFragment = (ESignatureTouchSignFragment) baseVerificationFragment;
                    // Visibility 8 is View.GONE, and the 0 used for the done state is
                    // View.VISIBLE.
                    eSignatureTouchSignFragment.getViewBinding().progress.setVisibility(8);
                    eSignatureTouchSignFragment.resetSignatureView();
                } else if (abstractObjectMarker instanceof SignSubmittingState) {
                    ((ESignatureTouchSignFragment) baseVerificationFragment).getViewBinding().progress.setVisibility(8);
                    ((ESignatureTouchSignFragment) baseVerificationFragment).getNavigation().openNextStep();
                } else if (abstractObjectMarker instanceof SignErrorState) {
                    ESignatureTouchSignFragment eSignatureTouchSignFragment2 = (ESignatureTouchSignFragment) baseVerificationFragment;
                    eSignatureTouchSignFragment2.getViewBinding().progress.setVisibility(8);
                    // The error handed to the fragment is the inner error held in the
                    // SignErrorState's error field; only after it is handled is SignInitialState
                    // passed to the view model's state.
                    ESignatureTouchSignFragment._access$handleError(eSignatureTouchSignFragment2, ((SignErrorState) abstractObjectMarker).error.error);
                    ESignatureTouchSignFragment._access$getESignatureTouchSignViewModel(eSignatureTouchSignFragment2).state.h(SignInitialState.INSTANCE);
                } else if (abstractObjectMarker instanceof SignDoneState) {
                    ((ESignatureTouchSignFragment) baseVerificationFragment).getViewBinding().progress.setVisibility(0);
                    ((ESignatureTouchSignFragment) baseVerificationFragment).getViewBinding().btnSign.setEnabled(false);
                }
                return unit;
        }
    }
}
