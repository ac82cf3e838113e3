/*
 * Binds the next-payment block, whose root is a ConstraintLayout, to thirteen child views. These
 * are an inner background ConstraintLayout, a ConstraintLayout Group, eleven text views for the
 * titles, values, date, label, banner, error and user message, and a plain divider View. Both
 * inflate overloads create the layout and pass its root to bind, and bind can also wrap a tree
 * created elsewhere. bind walks the ids in a fixed nested order and builds the binding only when
 * all thirteen lookups return non-null. The first missing id ends the walk with a
 * NullPointerException carrying that id's resource name, so callers can use every public field
 * without null checks.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.s0_2;

import binding.ViewBinding;

import mx.lantafen.plazo.R;

public final class ViewCreditLineDetailsNextPaymentBlockBinding implements ViewBinding {
    public final ConstraintLayout bgNextPaymentBlock;
    /**
     * Typed as a ConstraintLayout Group, so the view found under next_payment_group must be a
     * Group or the cast in bind throws.
     */
    public final Group nextPaymentGroup;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvError;
    public final AppCompatTextView tvMinPaymentTitle;
    public final AppCompatTextView tvMinPaymentValue;
    public final AppCompatTextView tvNextPaymentTitle;
    public final AppCompatTextView tvPaidValue;
    public final AppCompatTextView tvPaymentDate;
    public final AppCompatTextView tvPaymentDateTitle;
    /**
     * Declared as TextView, not AppCompatTextView, so bind accepts any TextView under
     * tv_payment_label.
     */
    public final TextView tvPaymentLabel;
    public final AppCompatTextView tvRepaymentBanner;
    public final AppCompatTextView tvUserMessage;
    public final View viewNextPaymentInfoDivider;

    /**
     * The parameter order matches the field order and the lookup order in bind. A new view has to
     * be added to all three in step.
     */
    private ViewCreditLineDetailsNextPaymentBlockBinding(ConstraintLayout rootView, ConstraintLayout bgNextPaymentBlock, Group nextPaymentGroup, AppCompatTextView tvError, AppCompatTextView tvMinPaymentTitle, AppCompatTextView tvMinPaymentValue, AppCompatTextView tvNextPaymentTitle, AppCompatTextView tvPaidValue, AppCompatTextView tvPaymentDate, AppCompatTextView tvPaymentDateTitle, TextView tvPaymentLabel, AppCompatTextView tvRepaymentBanner, AppCompatTextView tvUserMessage, View viewNextPaymentInfoDivider) {
        this.rootView = rootView;
        this.bgNextPaymentBlock = bgNextPaymentBlock;
        this.nextPaymentGroup = nextPaymentGroup;
        this.tvError = tvError;
        this.tvMinPaymentTitle = tvMinPaymentTitle;
        this.tvMinPaymentValue = tvMinPaymentValue;
        this.tvNextPaymentTitle = tvNextPaymentTitle;
        this.tvPaidValue = tvPaidValue;
        this.tvPaymentDate = tvPaymentDate;
        this.tvPaymentDateTitle = tvPaymentDateTitle;
        this.tvPaymentLabel = tvPaymentLabel;
        this.tvRepaymentBanner = tvRepaymentBanner;
        this.tvUserMessage = tvUserMessage;
        this.viewNextPaymentInfoDivider = viewNextPaymentInfoDivider;
    }

    @Override // binding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The thirteen ids are tried from bg_next_payment_block down to
     * view_next_payment_info_divider, and each non-null result opens the next nested check. id is
     * overwritten before every lookup, so when the lookups fail it holds exactly the first missing
     * one. For example, if tv_paid_value is missing, the first six lookups succeed, the seventh
     * returns null, and the message names tv_paid_value. The root is cast to ConstraintLayout and
     * throws if the layout root is another type.
     */
    public static ViewCreditLineDetailsNextPaymentBlockBinding bind(View rootView) {
        int id = R.id.bg_next_payment_block;
        ConstraintLayout constraintLayout = (ConstraintLayout) s0_2.o(rootView, id);
        if (constraintLayout != null) {
            id = R.id.next_payment_group;
            Group group = (Group) s0_2.o(rootView, id);
            if (group != null) {
                id = R.id.tv_error;
                AppCompatTextView appCompatTextView = (AppCompatTextView) s0_2.o(rootView, id);
                if (appCompatTextView != null) {
                    id = R.id.tv_min_payment_title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) s0_2.o(rootView, id);
                    if (appCompatTextView2 != null) {
                        id = R.id.tv_min_payment_value;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) s0_2.o(rootView, id);
                        if (appCompatTextView3 != null) {
                            id = R.id.tv_next_payment_title;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) s0_2.o(rootView, id);
                            if (appCompatTextView4 != null) {
                                id = R.id.tv_paid_value;
                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) s0_2.o(rootView, id);
                                if (appCompatTextView5 != null) {
                                    id = R.id.tv_payment_date;
                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) s0_2.o(rootView, id);
                                    if (appCompatTextView6 != null) {
                                        id = R.id.tv_payment_date_title;
                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) s0_2.o(rootView, id);
                                        if (appCompatTextView7 != null) {
                                            id = R.id.tv_payment_label;
                                            TextView textView = (TextView) s0_2.o(rootView, id);
                                            if (textView != null) {
                                                id = R.id.tv_repayment_banner;
                                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) s0_2.o(rootView, id);
                                                if (appCompatTextView8 != null) {
                                                    id = R.id.tv_user_message;
                                                    AppCompatTextView appCompatTextView9 = (AppCompatTextView) s0_2.o(rootView, id);
                                                    if (appCompatTextView9 != null) {
                                                        id = R.id.view_next_payment_info_divider;
                                                        // There is no cast here because the divider field is
                                                        // a plain View, so any view type under this id is
                                                        // accepted.
                                                        View divider = s0_2.o(rootView, id);
                                                        if (divider != null) {
                                                            return new ViewCreditLineDetailsNextPaymentBlockBinding((ConstraintLayout) rootView, constraintLayout, group, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, textView, appCompatTextView8, appCompatTextView9, divider);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The exception is built only after a null lookup, and getResourceName resolves the last
        // assigned id into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewCreditLineDetailsNextPaymentBlockBinding inflate(LayoutInflater inflater) {
        // This overload passes a null parent and false, so the new root has no parent layout
        // params until a caller attaches it.
        return inflate(inflater, null, false);
    }

    public static ViewCreditLineDetailsNextPaymentBlockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the parent create layout params,
        // and inflate still returns this block's root for bind to use. addView then attaches it
        // when asked, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.view_credit_line_details_next_payment_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
