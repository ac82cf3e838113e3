/*
 * Expands or collapses one section of an OXXO payment card on each click, the section chosen by
 * the mode fixed at construction. Every click first reports the holder's adapter position to
 * positionListener, then reads the section's current visibility and flips it. Collapsing hides the
 * view and sets the arrow to 360 degrees; expanding shows it and turns the arrow to 180 degrees.
 * The main section also switches the card colour between white and surfaceSecondary, while the
 * instruction section swaps the button label between its show and close strings.
 */
package paymenttype;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.core.content.ContextCompat;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.databinding.ItemPaymentTypeOxxoBinding;
import mx.lantafen.plazo.android.ui.privateArea.payment.typeList.PaymentTypeOxxoViewHolder;

import com.fenlarel.kmm_core.extension.ViewKt;

import io.sentry.android.core.internal.util.d_2;

public final class PaymentTypeOxxoToggleListener implements View.OnClickListener {
    public final int mode;
    public final PaymentTypeOxxoViewHolder adapter;
    public final Context context;

    public PaymentTypeOxxoToggleListener(PaymentTypeOxxoViewHolder adapter, Context context, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.context = context;
    }

    // Mode 0 toggles the main info section, any other mode toggles the instruction section.
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Context context = this.context;
        // Serves only as the "true" value in the visibility ternaries below.
        int visibleFlag = 1;
        PaymentTypeOxxoViewHolder adapter = this.adapter;
        switch (mode) {
            case 0:
                {
                    d_2.m(adapter, "this$0");
                    // The position is reported before toggling, whichever way the section goes;
                    // getBindingAdapterPosition gives NO_POSITION (-1) when the holder is no
                    // longer bound, and that value is passed on unchanged.
                    adapter.positionListener.invoke(adapter.getBindingAdapterPosition());
                    ItemPaymentTypeOxxoBinding binding = adapter.binding;
                    View llMainInfoContent = binding.llMainInfoContent;
                    d_2.l(llMainInfoContent, "llMainInfoContent");
                    // The ternary yields 1 only for VISIBLE, so both INVISIBLE and GONE count as
                    // collapsed and either one expands on this click.
                    if ((llMainInfoContent.getVisibility() != View.VISIBLE ? 0 : visibleFlag) != 0) {
                        LinearLayoutCompat llMainInfoContent1 = binding.llMainInfoContent;
                        d_2.l(llMainInfoContent1, "llMainInfoContent");
                        ViewKt.hide(llMainInfoContent1);
                        // 360 degrees draws the arrow the same as 0, its resting direction; 180
                        // flips it to mark the expanded state.
                        binding.ivPaymentTypeArrow.setRotation(360.0F);
                        binding.cvRoot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    } else {
                        binding.ivPaymentTypeArrow.setRotation(180.0F);
                        View llMainInfoContent1 = binding.llMainInfoContent;
                        d_2.l(llMainInfoContent1, "llMainInfoContent");
                        llMainInfoContent1.setVisibility(View.VISIBLE);
                        // surfaceSecondary marks the expanded card; the collapse branch restores
                        // white.
                        binding.cvRoot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.surfaceSecondary));
                    }
                    return;
                }
            default:
                {
                    d_2.m(adapter, "this$0");
                    adapter.positionListener.invoke(adapter.getBindingAdapterPosition());
                    ItemPaymentTypeOxxoBinding binding = adapter.binding;
                    View llInstructionText = binding.llInstructionText;
                    d_2.l(llInstructionText, "llInstructionText");
                    // Same VISIBLE-only test as the main branch, applied to the instruction block.
                    if ((llInstructionText.getVisibility() != View.VISIBLE ? 0 : visibleFlag) != 0) {
                        // The label is set to the show text while collapsing and to the close text
                        // while expanding, so it names what the next click will do.
                        binding.tvShowInstruction.setText(context.getString(R.string.private_area_payment_type_list_show_instruction));
                        LinearLayoutCompat llInstructionText1 = binding.llInstructionText;
                        d_2.l(llInstructionText1, "llInstructionText");
                        ViewKt.hide(llInstructionText1);
                        binding.icArrowShowInstruction.setRotation(360.0F);
                    } else {
                        binding.tvShowInstruction.setText(context.getString(R.string.private_area_payment_type_list_close_instruction));
                        binding.icArrowShowInstruction.setRotation(180.0F);
                        View llInstructionText1 = binding.llInstructionText;
                        d_2.l(llInstructionText1, "llInstructionText");
                        llInstructionText1.setVisibility(View.VISIBLE);
                    }
                    return;
                }
        }
    }
}
