/*
 * Gives typed access to the views of the item_payment_type_oxxo layout, whose top view is a
 * CardView. The fields cover its header, the instruction toggle and list, two number texts with
 * their copy icons, the tv_less_1400_title and tv_more_1400_title texts, and the payment type logo
 * and title. inflate builds the tree and passes its top view to bind, and bind can also be called
 * alone on a tree inflated elsewhere. bind looks up seventeen children in field order, reuses the
 * root as cvRoot, and hands the root plus eighteen views to the private constructor. The first
 * child not found ends binding with a NullPointerException, so no instance is created with an
 * unset field.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.views.MXCardView;

@SuppressWarnings("unused")
public final class ItemPaymentTypeOxxoBinding implements ViewBinding {
    /**
     * Holds the same CardView as cvRoot, because bind passes the root into both parameters.
     * getRoot returns it from this field.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final MXCardView cvHeader;

    @NonNull
    public final CardView cvRoot;

    @NonNull
    public final AppCompatImageView icArrowShowInstruction;

    /**
     * The two copy icons and the two number texts are four separate views, each with its own id.
     * bind checks both icons before either text, so if iv_copy_oxxo_number_2 and tv_oxxo_number_1
     * are both missing, the error names the icon.
     */
    @NonNull
    public final AppCompatImageView ivCopyOxxoNumber1;

    @NonNull
    public final AppCompatImageView ivCopyOxxoNumber2;

    @NonNull
    public final AppCompatImageView ivPaymentTypeArrow;

    @NonNull
    public final LinearLayoutCompat llBtnShowInstruction;

    @NonNull
    public final LinearLayoutCompat llInstructionText;

    @NonNull
    public final LinearLayoutCompat llMainInfoContent;

    @NonNull
    public final AppCompatTextView tvInstructionList;

    @NonNull
    public final AppCompatTextView tvLess1400Title;

    @NonNull
    public final AppCompatTextView tvMore1400Title;

    @NonNull
    public final AppCompatTextView tvOxxoNumber1;

    @NonNull
    public final AppCompatTextView tvOxxoNumber2;

    /**
     * Typed as AppCompatImageView although the name starts with tv. The view with id
     * tv_payment_type_logo must be an image view or a subclass of one, otherwise binding fails
     * with a ClassCastException.
     */
    @NonNull
    public final AppCompatImageView tvPaymentTypeLogo;

    @NonNull
    public final AppCompatTextView tvPaymentTypeTitle;

    @NonNull
    public final AppCompatTextView tvShowInstruction;

    /**
     * The constructor is private, so every instance comes from bind after all lookups have
     * succeeded. The argument list in bind must keep this order: many parameters share a type, so
     * a swapped pair would compile and quietly bind the wrong view.
     */
    private ItemPaymentTypeOxxoBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clRoot,
            @NonNull MXCardView cvHeader, @NonNull CardView cvRoot,
            @NonNull AppCompatImageView icArrowShowInstruction,
            @NonNull AppCompatImageView ivCopyOxxoNumber1,
            @NonNull AppCompatImageView ivCopyOxxoNumber2,
            @NonNull AppCompatImageView ivPaymentTypeArrow,
            @NonNull LinearLayoutCompat llBtnShowInstruction,
            @NonNull LinearLayoutCompat llInstructionText,
            @NonNull LinearLayoutCompat llMainInfoContent,
            @NonNull AppCompatTextView tvInstructionList,
            @NonNull AppCompatTextView tvLess1400Title,
            @NonNull AppCompatTextView tvMore1400Title,
            @NonNull AppCompatTextView tvOxxoNumber1,
            @NonNull AppCompatTextView tvOxxoNumber2,
            @NonNull AppCompatImageView tvPaymentTypeLogo,
            @NonNull AppCompatTextView tvPaymentTypeTitle,
            @NonNull AppCompatTextView tvShowInstruction) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.cvHeader = cvHeader;
        this.cvRoot = cvRoot;
        this.icArrowShowInstruction = icArrowShowInstruction;
        this.ivCopyOxxoNumber1 = ivCopyOxxoNumber1;
        this.ivCopyOxxoNumber2 = ivCopyOxxoNumber2;
        this.ivPaymentTypeArrow = ivPaymentTypeArrow;
        this.llBtnShowInstruction = llBtnShowInstruction;
        this.llInstructionText = llInstructionText;
        this.llMainInfoContent = llMainInfoContent;
        this.tvInstructionList = tvInstructionList;
        this.tvLess1400Title = tvLess1400Title;
        this.tvMore1400Title = tvMore1400Title;
        this.tvOxxoNumber1 = tvOxxoNumber1;
        this.tvOxxoNumber2 = tvOxxoNumber2;
        this.tvPaymentTypeLogo = tvPaymentTypeLogo;
        this.tvPaymentTypeTitle = tvPaymentTypeTitle;
        this.tvShowInstruction = tvShowInstruction;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentTypeOxxoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentTypeOxxoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, inflate returns the layout's own CardView rather than the
        // parent, and bind relies on that view for its cast. When attachToParent is true, the
        // caller must pass a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.item_payment_type_oxxo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentTypeOxxoBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first records its id, so breaking out leaves id on the first missing child
        // in this sequence. The sequence follows field order, from cl_root through
        // tv_show_instruction.
        missingId: {
            id = R.id.cl_root;
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, R.id.cl_root);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.cv_header;
            MXCardView cvHeader = ViewBindings.findChildViewById(rootView, R.id.cv_header);
            if (cvHeader == null) {
                break missingId;
            }

            // The root stands in for cvRoot without a lookup, and id is not updated, so this step
            // cannot trigger the missing-view error. A root that is not a CardView throws a
            // ClassCastException here.
            CardView cvRoot = (CardView) rootView;

            id = R.id.ic_arrow_show_instruction;
            // findChildViewById searches the views below rootView, not rootView itself, and yields
            // null when the id is absent. A view with the id but an incompatible class fails with
            // a ClassCastException at this assignment rather than with a null.
            AppCompatImageView icArrowShowInstruction = ViewBindings.findChildViewById(rootView, R.id.ic_arrow_show_instruction);
            if (icArrowShowInstruction == null) {
                break missingId;
            }

            id = R.id.iv_copy_oxxo_number_1;
            AppCompatImageView ivCopyOxxoNumber1 = ViewBindings.findChildViewById(rootView, R.id.iv_copy_oxxo_number_1);
            if (ivCopyOxxoNumber1 == null) {
                break missingId;
            }

            id = R.id.iv_copy_oxxo_number_2;
            AppCompatImageView ivCopyOxxoNumber2 = ViewBindings.findChildViewById(rootView, R.id.iv_copy_oxxo_number_2);
            if (ivCopyOxxoNumber2 == null) {
                break missingId;
            }

            id = R.id.iv_payment_type_arrow;
            AppCompatImageView ivPaymentTypeArrow = ViewBindings.findChildViewById(rootView, R.id.iv_payment_type_arrow);
            if (ivPaymentTypeArrow == null) {
                break missingId;
            }

            id = R.id.ll_btn_show_instruction;
            LinearLayoutCompat llBtnShowInstruction = ViewBindings.findChildViewById(rootView, R.id.ll_btn_show_instruction);
            if (llBtnShowInstruction == null) {
                break missingId;
            }

            id = R.id.ll_instruction_text;
            LinearLayoutCompat llInstructionText = ViewBindings.findChildViewById(rootView, R.id.ll_instruction_text);
            if (llInstructionText == null) {
                break missingId;
            }

            id = R.id.ll_main_info_content;
            LinearLayoutCompat llMainInfoContent = ViewBindings.findChildViewById(rootView, R.id.ll_main_info_content);
            if (llMainInfoContent == null) {
                break missingId;
            }

            id = R.id.tv_instruction_list;
            AppCompatTextView tvInstructionList = ViewBindings.findChildViewById(rootView, R.id.tv_instruction_list);
            if (tvInstructionList == null) {
                break missingId;
            }

            id = R.id.tv_less_1400_title;
            AppCompatTextView tvLess1400Title = ViewBindings.findChildViewById(rootView, R.id.tv_less_1400_title);
            if (tvLess1400Title == null) {
                break missingId;
            }

            id = R.id.tv_more_1400_title;
            AppCompatTextView tvMore1400Title = ViewBindings.findChildViewById(rootView, R.id.tv_more_1400_title);
            if (tvMore1400Title == null) {
                break missingId;
            }

            id = R.id.tv_oxxo_number_1;
            AppCompatTextView tvOxxoNumber1 = ViewBindings.findChildViewById(rootView, R.id.tv_oxxo_number_1);
            if (tvOxxoNumber1 == null) {
                break missingId;
            }

            id = R.id.tv_oxxo_number_2;
            AppCompatTextView tvOxxoNumber2 = ViewBindings.findChildViewById(rootView, R.id.tv_oxxo_number_2);
            if (tvOxxoNumber2 == null) {
                break missingId;
            }

            id = R.id.tv_payment_type_logo;
            AppCompatImageView tvPaymentTypeLogo = ViewBindings.findChildViewById(rootView, R.id.tv_payment_type_logo);
            if (tvPaymentTypeLogo == null) {
                break missingId;
            }

            id = R.id.tv_payment_type_title;
            AppCompatTextView tvPaymentTypeTitle = ViewBindings.findChildViewById(rootView, R.id.tv_payment_type_title);
            if (tvPaymentTypeTitle == null) {
                break missingId;
            }

            id = R.id.tv_show_instruction;
            AppCompatTextView tvShowInstruction = ViewBindings.findChildViewById(rootView, R.id.tv_show_instruction);
            if (tvShowInstruction == null) {
                break missingId;
            }

            // This line runs only when all seventeen lookups have found their views, so every
            // NonNull field of the new binding holds a real view.
            return new ItemPaymentTypeOxxoBinding((CardView) rootView, clRoot, cvHeader, cvRoot,
                    icArrowShowInstruction, ivCopyOxxoNumber1, ivCopyOxxoNumber2, ivPaymentTypeArrow,
                    llBtnShowInstruction, llInstructionText, llMainInfoContent, tvInstructionList,
                    tvLess1400Title, tvMore1400Title, tvOxxoNumber1, tvOxxoNumber2,
                    tvPaymentTypeLogo, tvPaymentTypeTitle, tvShowInstruction);
        }
        // id always comes from R.id, so getResourceName resolves it. The message reads like
        // "Missing required view with ID: mx.lantafen.plazo:id/tv_oxxo_number_2".
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than a null being returned. Callers never see a
        // partly bound instance, but binding a view without these children ends in this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
