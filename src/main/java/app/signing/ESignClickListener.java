/*
 * Handles clicks on buttons of the document signing screen, with one class covering two actions
 * chosen by the kind fixed at construction. The viewer branch builds a content URI for the current
 * document's file and starts a view intent, falling back to a toast. The next branch logs the
 * click, pushes ResetState, stores data derived from the current document in the view model,
 * passes the following index on and logs an uploaded step.
 */
package app.signing;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import analytics.events.ClickEvent;
import analytics.events.UserActionEvent;

import analytics.upload.Uploaded;

import app.analytics.events.StepEvent;

import com.bravirex.sdk_components.common.models.clean.verification.DocToSign;
import com.bravirex.sdk_components.feature.esign.ESignVM;
import com.bravirex.sdk_components.feature.esign.SignDocFragment;
import com.bravirex.sdk_components.feature_data.esign.data.repo.ESignRepo;

import java.io.File;

import kotlin.Pair;

import util.BindingDescriptions;

public final class ESignClickListener implements View.OnClickListener {

    public final int kind;
    public final SignDocFragment fragment;

    public ESignClickListener(SignDocFragment signDocFragment, int i) {
        this.kind = i;
        this.fragment = signDocFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SignDocFragment fragment = this.fragment;
        // Kind 0 opens the current document in an external PDF viewer; any other kind records it and moves to the next one
        switch (kind) {
            case 0: {
                FragmentAnnotationPosition companionObject = SignDocFragment.Companion;
                io.sentry.android.core.internal.util.d_2.m(fragment, "this$0");
                ESignVM vm = fragment.j();
                String path = (String) kotlin.collections.ListHelpers.J(fragment.i(), vm.l);
                // With a null path the click does nothing.
                if (path != null) {
                    Context context = fragment.requireContext();
                    io.sentry.android.core.internal.util.d_2.l(context, "requireContext()");
                    // The authority is the application package name followed by
                    // ".metamap.provider". The file's URI is built with this authority and sent
                    // with the PDF MIME type.
                    String str = context.getApplicationContext().getPackageName() + ".metamap.provider";
                    Uri uri = FileProvider.c(context, new File(path), str);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uri, "application/pdf");
                    intent.setFlags(67108864);
                    intent.addFlags(1);
                    intent.addFlags(1073741824);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException unused) {
                        Toast.makeText(context, "Download an App to open PDF", 1).show();
                    }
                }
                return;
            }
            default: {
                FragmentAnnotationPosition companionObject = SignDocFragment.Companion;
                io.sentry.android.core.internal.util.d_2.m(fragment, "this$0");
                // The click event is sent before any state changes and is tagged "nextButton".
                BindingDescriptions.sendEvent(new UserActionEvent(new ClickEvent(), fragment.b, "nextButton"));
                ESignVM vm = fragment.j();
                // docIndex is read once, so the document that is stored and the index that is
                // passed on refer to the same position.
                int docIndex = fragment.i();
                vm.m.h(ResetState.instance);
                DocToSign docToSign = (DocToSign) vm.e().f.get(docIndex);
                vm.g.getClass();
                Pair pair = ESignRepo.c(docToSign);
                // The two parts of the returned pair are stored as key and value in vm.k.
                vm.k.put(pair.b, pair.e);
                // Example: finishing the document at index 0 passes 1.
                vm.o.p(docIndex + 1);
                // The uploaded step event is sent last, after the new index has been passed on.
                BindingDescriptions.sendEvent(new StepEvent(new Uploaded(), vm.d(), null, 4, null));
                return;
            }
        }
    }
}
