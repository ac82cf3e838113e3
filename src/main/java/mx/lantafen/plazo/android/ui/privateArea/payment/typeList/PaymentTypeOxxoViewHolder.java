/*
 * Binds a payment method to a card that shows two store payment references with copy icons, two
 * styled titles and a numbered instruction list. Each bind first fills the reference texts and
 * copy listeners, then hides the main info content, sets a white background and wires the header
 * and instruction button to toggle listeners. Each listener gets the holder, the context and an
 * index of 0 or 1 that tells its two instances apart. The instruction builder belongs to the
 * holder and is cleared and refilled on every bind.
 */
package mx.lantafen.plazo.android.ui.privateArea.payment.typeList;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;


import app.ui.spans.LeadingTextSpan;

import com.fenlarel.kmm_core.extension.ViewKt;

import androidx.core.content.ContextCompat;

import helpers.ClipboardUtils;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.databinding.ItemPaymentTypeOxxoBinding;

import paymenttype.CopyClabeClickListener;
import paymenttype.PaymentTypeOxxoToggleListener;

import payment.OxxoPayment;
import payment.PaymentMethod;

public final class PaymentTypeOxxoViewHolder extends PaymentPageTypeListFragment.PaymentTypeViewHolder {

    /**
     * Created once per holder and cleared before each fill, so instruction text from an earlier
     * bind never carries over to the next payment.
     */
    public final SpannableStringBuilder instructionBuilder;

    public final ItemPaymentTypeOxxoBinding binding;

    public PaymentTypeOxxoViewHolder(ItemPaymentTypeOxxoBinding binding) {
        super(binding);
        this.binding = binding;
        this.instructionBuilder = new SpannableStringBuilder();
    }

    /**
     * Payment-specific content comes first; everything after the instanceof check runs for any
     * payment method.
     */
    @Override
    public final void bind(PaymentMethod payment) {
        final ItemPaymentTypeOxxoBinding binding = this.binding;
        final Context context = binding.getRoot().getContext();
        // Reference texts and copy listeners are set only for an OxxoPayment; any other method
        // leaves these views with whatever text and listeners they already had.
        if (payment instanceof OxxoPayment) {
            binding.tvOxxoNumber1.setText(((OxxoPayment) payment).more1400Reference);
            binding.tvOxxoNumber2.setText(((OxxoPayment) payment).less1400Reference);
            binding.ivCopyOxxoNumber1.setOnClickListener(new CopyClabeClickListener(context, payment, this, 0));
            binding.ivCopyOxxoNumber2.setOnClickListener(new CopyClabeClickListener(context, payment, this, 1));
        }
        ViewKt.hide(binding.llMainInfoContent);
        // 360 degrees is a full turn, so the arrow ends up in its unrotated orientation.
        binding.ivPaymentTypeArrow.setRotation(360F);
        binding.cvRoot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        // toString drops any spans from an earlier bind, so applying the span again styles plain
        // text and repeated binds do not stack styles.
        SpannableString titleSpan = new SpannableString(binding.tvMore1400Title.getText().toString());
        ClipboardUtils.applySpan(
                titleSpan,
                context,
                context.getString(R.string.private_area_payment_type_list_oxxo_number1_title_span),
                null,
                (new OxxoSpan1Style(context)),
                52);
        binding.tvMore1400Title.setText(titleSpan);
        SpannableString titleSpan2 = new SpannableString(binding.tvLess1400Title.getText().toString());
        ClipboardUtils.applySpan(
                titleSpan2,
                context,
                context.getString(R.string.private_area_payment_type_list_oxxo_number2_title_span),
                null,
                (new OxxoSpan2Style(context)),
                52);
        binding.tvLess1400Title.setText(titleSpan2);
        // Both toggles share the holder and context: index 0 goes to the header, index 1 to the
        // show-instruction button.
        binding.cvHeader.setOnClickListener(new PaymentTypeOxxoToggleListener(this, context, 0));
        binding.llBtnShowInstruction.setOnClickListener(new PaymentTypeOxxoToggleListener(this, context, 1));
        String[] instructionArray = context.getResources().getStringArray(
                R.array.private_area_payment_type_list_oxxo_instruction_list);
        SpannableStringBuilder instructionBuilder = this.instructionBuilder;
        instructionBuilder.clear();
        int counter = 0;
        // Each instruction gets a numbered leading span
        for (String item : instructionArray) {
            ++counter;
            // For items "Pay" and "Keep" the text is "Pay\n" then "Keep\n", led by "1." and "2.";
            // an empty array leaves the list blank.
            instructionBuilder.append(item + "\n", new LeadingTextSpan(context, 60, counter + "."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.tvInstructionList.setText(instructionBuilder);
    }
}
