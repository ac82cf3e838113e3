/*
 * Gives typed access to the views of the item_payment_type_clabe layout, whose top view is a
 * CardView. The fields cover its header, the copy card, the instruction toggle and list, the
 * tv_clabe_number text, and the payment type logo and title. inflate builds the tree from
 * R.layout.item_payment_type_clabe and passes its top view to bind, and bind can also be called
 * alone on a tree inflated elsewhere. bind finds thirteen children by id in a fixed order, reuses
 * the root as cvRoot, and hands all fourteen views plus the root to the private constructor. The
 * first child that cannot be found stops binding with a NullPointerException.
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

import com.google.android.material.card.MaterialCardView;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.views.MXCardView;

@SuppressWarnings("unused")
public final class ItemPaymentTypeClabeBinding implements ViewBinding {
    /**
     * Holds the same CardView object as cvRoot, because bind passes the root into both constructor
     * parameters. getRoot returns it from this field.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final MaterialCardView cvCopyClabe;

    @NonNull
    public final MXCardView cvHeader;

    @NonNull
    public final CardView cvRoot;

    @NonNull
    public final AppCompatImageView icArrowShowInstruction;

    @NonNull
    public final AppCompatImageView ivPaymentTypeArrow;

    @NonNull
    public final LinearLayoutCompat llBtnShowInstruction;

    @NonNull
    public final LinearLayoutCompat llInstructionText;

    @NonNull
    public final LinearLayoutCompat llMainInfoContent;

    @NonNull
    public final AppCompatTextView tvClabeNumber;

    @NonNull
    public final AppCompatTextView tvInstructionList;

    /**
     * Typed as AppCompatImageView even though the name starts with tv. The view under
     * tv_payment_type_logo must be an image view or a subclass of one, otherwise the lookup in
     * bind fails with a ClassCastException.
     */
    @NonNull
    public final AppCompatImageView tvPaymentTypeLogo;

    @NonNull
    public final AppCompatTextView tvPaymentTypeTitle;

    @NonNull
    public final AppCompatTextView tvShowInstruction;

    /**
     * The constructor is private, so instances come only from bind after every lookup has
     * succeeded. The argument order in bind must match this parameter list: many parameters share
     * a type, and swapping two of them would still compile.
     */
    private ItemPaymentTypeClabeBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout clRoot, @NonNull MaterialCardView cvCopyClabe,
            @NonNull MXCardView cvHeader, @NonNull CardView cvRoot,
            @NonNull AppCompatImageView icArrowShowInstruction,
            @NonNull AppCompatImageView ivPaymentTypeArrow,
            @NonNull LinearLayoutCompat llBtnShowInstruction,
            @NonNull LinearLayoutCompat llInstructionText,
            @NonNull LinearLayoutCompat llMainInfoContent,
            @NonNull AppCompatTextView tvClabeNumber,
            @NonNull AppCompatTextView tvInstructionList,
            @NonNull AppCompatImageView tvPaymentTypeLogo,
            @NonNull AppCompatTextView tvPaymentTypeTitle,
            @NonNull AppCompatTextView tvShowInstruction) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.cvCopyClabe = cvCopyClabe;
        this.cvHeader = cvHeader;
        this.cvRoot = cvRoot;
        this.icArrowShowInstruction = icArrowShowInstruction;
        this.ivPaymentTypeArrow = ivPaymentTypeArrow;
        this.llBtnShowInstruction = llBtnShowInstruction;
        this.llInstructionText = llInstructionText;
        this.llMainInfoContent = llMainInfoContent;
        this.tvClabeNumber = tvClabeNumber;
        this.tvInstructionList = tvInstructionList;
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
    public static ItemPaymentTypeClabeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentTypeClabeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own CardView rather than the
        // parent, and bind casts that view. parent still supplies the layout params. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_payment_type_clabe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentTypeClabeBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break out of this block leaves id naming
        // the first child missing in this order. For example, if cv_header and tv_show_instruction
        // are both absent, the error names cv_header.
        missingId: {
            id = R.id.cl_root;
            // findChildViewById searches the views inside rootView, not rootView itself, and
            // returns null when no view has the id. A view with this id but an unrelated class
            // fails with a ClassCastException at the assignment, not with the missing-view error.
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, R.id.cl_root);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.cv_copy_clabe;
            MaterialCardView cvCopyClabe = ViewBindings.findChildViewById(rootView, R.id.cv_copy_clabe);
            if (cvCopyClabe == null) {
                break missingId;
            }

            id = R.id.cv_header;
            MXCardView cvHeader = ViewBindings.findChildViewById(rootView, R.id.cv_header);
            if (cvHeader == null) {
                break missingId;
            }

            // The root is reused here instead of being searched for, and id is left unchanged, so
            // this step never breaks out. A root that is not a CardView throws a
            // ClassCastException here, before the remaining lookups run.
            CardView cvRoot = (CardView) rootView;

            id = R.id.ic_arrow_show_instruction;
            AppCompatImageView icArrowShowInstruction = ViewBindings.findChildViewById(rootView, R.id.ic_arrow_show_instruction);
            if (icArrowShowInstruction == null) {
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

            id = R.id.tv_clabe_number;
            AppCompatTextView tvClabeNumber = ViewBindings.findChildViewById(rootView, R.id.tv_clabe_number);
            if (tvClabeNumber == null) {
                break missingId;
            }

            id = R.id.tv_instruction_list;
            AppCompatTextView tvInstructionList = ViewBindings.findChildViewById(rootView, R.id.tv_instruction_list);
            if (tvInstructionList == null) {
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

            // This line is reached only after all thirteen lookups have returned non-null views,
            // which makes the NonNull annotations on the fields hold.
            return new ItemPaymentTypeClabeBinding((CardView) rootView, clRoot, cvCopyClabe,
                    cvHeader, cvRoot, icArrowShowInstruction, ivPaymentTypeArrow,
                    llBtnShowInstruction, llInstructionText, llMainInfoContent, tvClabeNumber,
                    tvInstructionList, tvPaymentTypeLogo, tvPaymentTypeTitle, tvShowInstruction);
        }
        // id always comes from R.id, so the name resolves. The message reads like "Missing
        // required view with ID: mx.lantafen.plazo:id/tv_clabe_number".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a binding with an unset field. A caller that
        // binds a view lacking any of these children gets this exception instead of a null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
