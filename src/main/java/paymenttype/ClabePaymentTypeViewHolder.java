/*
 * Binds a CLABE payment method to its list card: it fills in the number, wires a copy action and
 * resets the card to collapsed on every bind. Clicks on the header and the instruction button go
 * to PaymentTypeToggleListener with modes 0 and 1, which flip the sections set here. The numbered
 * instruction list is rebuilt from a string array into one SpannableStringBuilder that the holder
 * reuses.
 */
package paymenttype;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.core.content.ContextCompat;

import app.ui.spans.LeadingTextSpan;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.databinding.ItemPaymentTypeClabeBinding;
import mx.lantafen.plazo.android.ui.dialog.DialogClickListener;
import mx.lantafen.plazo.android.ui.privateArea.payment.typeList.PaymentPageTypeListFragment;

import com.fenlarel.kmm_core.extension.ViewKt;

import io.sentry.android.core.internal.util.d_2;

import payment.ClabeNumber;
import payment.PaymentMethod;

public final class ClabePaymentTypeViewHolder extends PaymentPageTypeListFragment.PaymentTypeViewHolder {
    public static final int DEFAULT_POSITION;
    public final ItemPaymentTypeClabeBinding binding;
    /**
     * Lives as long as the holder and is cleared at each bind, so a recycled holder never shows
     * the instructions twice.
     */
    public final SpannableStringBuilder instructionBuilder;

    static {
        DEFAULT_POSITION = 0;
    }

    public ClabePaymentTypeViewHolder(ItemPaymentTypeClabeBinding binding) {
        super(binding);
        d_2.m(binding, "binding");
        this.binding = binding;
        this.instructionBuilder = new SpannableStringBuilder();
    }

    @Override
    public final void bind(PaymentMethod paymentMethod) {
        ItemPaymentTypeClabeBinding binding = this.binding;
        Context context = binding.getRoot().getContext();
        // For any other PaymentMethod the number text and copy listener are left untouched, so
        // they keep whatever an earlier bind set.
        if (paymentMethod instanceof ClabeNumber) {
            binding.tvClabeNumber.setText(((ClabeNumber) paymentMethod).number);
            // Mode 3 is handed to DialogClickListener, which decides what that mode does.
            binding.cvCopyClabe.setOnClickListener(new DialogClickListener(context, paymentMethod, this, 3));
        }
        // Each bind starts collapsed: main info hidden, arrow at 360 degrees (drawn the same as 0)
        // and a white card. These are the same values PaymentTypeToggleListener sets when it
        // collapses, so its next visibility check matches what is on screen.
        LinearLayoutCompat llMainInfoContent = binding.llMainInfoContent;
        d_2.l(llMainInfoContent, "llMainInfoContent");
        ViewKt.hide(llMainInfoContent);
        binding.ivPaymentTypeArrow.setRotation(360.0F);
        binding.cvRoot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        // Both listeners share this holder and context; mode 0 drives the main info section and
        // mode 1 the instruction section.
        binding.cvHeader.setOnClickListener(new PaymentTypeToggleListener(this, context, 0));
        binding.llBtnShowInstruction.setOnClickListener(new PaymentTypeToggleListener(this, context, 1));
        String[] stringArray = context.getResources().getStringArray(R.array.private_area_payment_type_list_clabe_instruction_list);
        d_2.l(stringArray, "getStringArray(...)");
        SpannableStringBuilder instructionBuilder = this.instructionBuilder;
        // The builder is a field, so without this clear each bind would append another full list
        // after the old one.
        instructionBuilder.clear();
        // Each instruction line is prefixed with its 1-based number.
        int index = 0;
        for (String instruction : stringArray) {
            index++;
            // Each entry gets a leading label with its
            // number: three entries give 1., 2., 3. An empty array leaves the list text empty.
            instructionBuilder.append(android.support.v4.media.h_2.l(instruction, "\n"), new LeadingTextSpan(context, 60, index + "."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.tvInstructionList.setText(instructionBuilder);
    }
}
