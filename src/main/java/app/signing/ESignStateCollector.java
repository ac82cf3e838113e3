/*
 * Reacts to states emitted from a flow by updating progress views on the signing screen; the kind
 * given at construction decides which view and which states matter. Both kinds route every
 * emission through handleState, which casts it to AbstractMarker, and return Unit at once without
 * suspending. Kind 0 follows the PDF load and, on PdfReadyState, passes the path on to set up the
 * page list. Other kinds follow a processing step and report it once it is done.
 */
package app.signing;

import android.view.View;

import analytics.upload.Processed;

import app.analytics.events.StepEvent;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.bravirex.sdk_components.feature.esign.SignDocFragment;

import kotlinx.coroutines.flow.FlowCollector;
import util.BindingDescriptions;

public final class ESignStateCollector implements FlowCollector {

    public final int kind;
    public final SignDocFragment fragment;

    public ESignStateCollector(SignDocFragment signDocFragment, int i) {
        this.kind = i;
        this.fragment = signDocFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, because handleState itself switches on kind.
        switch (kind) {
            case 0:
                // A value that is not an AbstractMarker fails the cast with ClassCastException.
                handleState((AbstractMarker) obj);
                return unit;
            default:
                handleState((AbstractMarker) obj);
                return unit;
        }
    }

    // Kind 0 drives the PDF loading indicator, any other kind the progress indicator
    public final Object handleState(AbstractMarker abstractMarker) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SignDocFragment signDocFragment = this.fragment;
        switch (kind) {
            case 0:
                // Any state other than the three checked, such as DoneState, leaves the loading
                // view as it is.
                if (abstractMarker instanceof LoadingState) {
                    View view = signDocFragment.h().pbPdfLoading;
                    io.sentry.android.core.internal.util.d_2.l(view, "binding.pbPdfLoading");
                    view.setVisibility(0);
                } else if (abstractMarker instanceof PdfReadyState) {
                    View view2 = signDocFragment.h().pbPdfLoading;
                    io.sentry.android.core.internal.util.d_2.l(view2, "binding.pbPdfLoading");
                    view2.setVisibility(8);
                    SignDocFragment._access$setUpRecyclerView(signDocFragment, ((PdfReadyState) abstractMarker).pdfPath);
                } else if (abstractMarker instanceof IdleState) {
                    View view3 = signDocFragment.h().pbPdfLoading;
                    io.sentry.android.core.internal.util.d_2.l(view3, "binding.pbPdfLoading");
                    view3.setVisibility(8);
                }
                return unit;
            default: {
                // The view lookup comes before the state check, so it runs for every state,
                // whether handled or not.
                View view = signDocFragment.h().pbProgress;
                io.sentry.android.core.internal.util.d_2.l(view, "binding.pbProgress");
                if (abstractMarker instanceof LoadingState) {
                    view.setVisibility(0);
                } else if (abstractMarker instanceof DoneState) {
                    view.setVisibility(8);
                    // Only DoneState sends the processed step event; PdfErrorState just hides the
                    // view.
                    BindingDescriptions.sendEvent(new StepEvent(new Processed(), signDocFragment.j().d(), null, 4, null));
                } else if (abstractMarker instanceof PdfErrorState) {
                    view.setVisibility(8);
                }
                return unit;
            }
        }
    }
}
