/*
 * Copies one of an OxxoPayment's two references to the clipboard and shows a "copied" message on
 * the holder's root view. The mode fixed at construction picks the reference: 0 takes
 * more1400Reference, any other value takes less1400Reference. data is cast to OxxoPayment in both
 * branches, so passing another PaymentMethod type makes a click throw ClassCastException.
 */
package paymenttype;

import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;

import mx.lantafen.plazo.R;

import mx.lantafen.plazo.android.ui.privateArea.payment.typeList.PaymentTypeOxxoViewHolder;

import clipboard.ClipboardUtils;

import extensions.ViewMessagesKt;

import io.sentry.android.core.internal.util.d_2;

import payment.OxxoPayment;
import payment.PaymentMethod;

public final class CopyClabeClickListener implements View.OnClickListener {
    public final int mode;
    public final Context context;
    public final PaymentMethod data;
    /**
     * The holder whose root CardView shows the confirmation message.
     */
    public final PaymentTypeOxxoViewHolder adapter;

    public CopyClabeClickListener(Context context, PaymentMethod data, PaymentTypeOxxoViewHolder adapter, int mode) {
        this.mode = mode;
        this.context = context;
        this.data = data;
        this.adapter = adapter;
    }

    // Mode 0 copies the first reference, any other mode copies the second one.
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Context context = this.context;
        PaymentTypeOxxoViewHolder adapter = this.adapter;
        PaymentMethod data = this.data;
        switch (mode) {
            case 0:
                {
                    d_2.m(data, "$data");
                    d_2.m(adapter, "this$0");
                    d_2.j(context);
                    // The cast happens at click time, not at construction.
                    ClipboardUtils.copyToClipboard(context, null, ((OxxoPayment) data).more1400Reference);
                    // The message is anchored to the holder's root card rather than to the clicked
                    // view.
                    CardView root = adapter.binding.getRoot();
                    d_2.l(root, "getRoot(...)");
                    ViewMessagesKt.showMessage(root, R.string.copied);
                    return;
                }
            default:
                {
                    d_2.m(data, "$data");
                    d_2.m(adapter, "this$0");
                    d_2.j(context);
                    // Same steps as mode 0; only the reference field read differs.
                    ClipboardUtils.copyToClipboard(context, null, ((OxxoPayment) data).less1400Reference);
                    CardView root = adapter.binding.getRoot();
                    d_2.l(root, "getRoot(...)");
                    ViewMessagesKt.showMessage(root, R.string.copied);
                    return;
                }
        }
    }
}
