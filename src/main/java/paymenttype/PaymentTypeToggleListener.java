/*
 * Expands or collapses one section of a CLABE payment card, with the same steps as
 * PaymentTypeOxxoToggleListener but working on a ClabePaymentTypeViewHolder and its binding.
 * ClabePaymentTypeViewHolder.bind creates two of these, mode 0 for the header and mode 1 for the
 * instruction button. Every click reports the holder's adapter position to positionListener before
 * flipping the chosen section's visibility, arrow rotation and either the card colour or the
 * button label.
 */
package paymenttype;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.core.content.ContextCompat;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.databinding.ItemPaymentTypeClabeBinding;

import com.fenlarel.kmm_core.extension.ViewKt;

import io.sentry.android.core.internal.util.d_2;

public final class PaymentTypeToggleListener implements View.OnClickListener {
    public final int mode;
    public final ClabePaymentTypeViewHolder viewHolder;
    public final Context context;

    public PaymentTypeToggleListener(ClabePaymentTypeViewHolder viewHolder, Context context, int mode) {
        this.mode = mode;
        this.viewHolder = viewHolder;
        this.context = context;
    }

    // Mode 0 toggles the main info section, any other mode toggles the instruction section.
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Context context = this.context;
        // Serves only as the "true" value in the visibility ternaries below.
        int visibleFlag = 1;
        ClabePaymentTypeViewHolder viewHolder = this.viewHolder;
        switch (mode) {
            case 0:
                {
                    d_2.m(viewHolder, "this$0");
                    // The position is reported before toggling; a holder that is no longer bound
                    // reports NO_POSITION (-1).
                    viewHolder.positionListener.invoke(viewHolder.getBindingAdapterPosition());
                    ItemPaymentTypeClabeBinding binding = viewHolder.binding;
                    View llMainInfoContent = binding.llMainInfoContent;
                    d_2.l(llMainInfoContent, "llMainInfoContent");
                    // Only VISIBLE counts as expanded; INVISIBLE and GONE both lead to the expand
                    // branch.
                    if ((llMainInfoContent.getVisibility() != View.VISIBLE ? 0 : visibleFlag) != 0) {
                        LinearLayoutCompat llMainInfoContent1 = binding.llMainInfoContent;
                        d_2.l(llMainInfoContent1, "llMainInfoContent");
                        ViewKt.hide(llMainInfoContent1);
                        // These collapse values match what bind sets, so a freshly bound card and
                        // a collapsed one look the same.
                        binding.ivPaymentTypeArrow.setRotation(360.0F);
                        binding.cvRoot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    } else {
                        binding.ivPaymentTypeArrow.setRotation(180.0F);
                        View llMainInfoContent1 = binding.llMainInfoContent;
                        d_2.l(llMainInfoContent1, "llMainInfoContent");
                        llMainInfoContent1.setVisibility(View.VISIBLE);
                        // The expanded card uses surfaceSecondary; collapsing restores white.
                        binding.cvRoot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.surfaceSecondary));
                    }
                    return;
                }
            default:
                {
                    d_2.m(viewHolder, "this$0");
                    viewHolder.positionListener.invoke(viewHolder.getBindingAdapterPosition());
                    ItemPaymentTypeClabeBinding binding = viewHolder.binding;
                    View llInstructionText = binding.llInstructionText;
                    d_2.l(llInstructionText, "llInstructionText");
                    // The instruction block is checked the same way; bind does not reset it, so it
                    // can stay open across rebinds.
                    if ((llInstructionText.getVisibility() != View.VISIBLE ? 0 : visibleFlag) != 0) {
                        // When collapsing, the label changes to the show text, and when expanding
                        // to the close text, so it always describes the next click.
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
