/*
 * Gives typed access to the item_payment_way layout, whose top view is a MaterialCardView. The
 * fields hold its inner ConstraintLayout, an arrow image, and the amount and title texts. inflate
 * creates the tree and passes its top view to bind. bind finds the four children by id in order
 * and builds the instance only when all of them are present; otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import mx.lantafen.plazo.R;

@SuppressWarnings("unused")
public final class ItemPaymentWayBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final AppCompatImageView ivPaymentWayArrow;

    @NonNull
    public final AppCompatTextView tvPaymentWayAmount;

    @NonNull
    public final AppCompatTextView tvPaymentWayTitle;

    private ItemPaymentWayBinding(@NonNull MaterialCardView rootView,
            @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivPaymentWayArrow,
            @NonNull AppCompatTextView tvPaymentWayAmount,
            @NonNull AppCompatTextView tvPaymentWayTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivPaymentWayArrow = ivPaymentWayArrow;
        this.tvPaymentWayAmount = tvPaymentWayAmount;
        this.tvPaymentWayTitle = tvPaymentWayTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the layout's own MaterialCardView, which bind
        // casts, while parent still provides the layout params. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_payment_way, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentWayBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break reports the earliest missing view in
        // this order. For example, with tv_payment_way_amount and tv_payment_way_title both
        // absent, the message names tv_payment_way_amount.
        missingId: {
            id = R.id.cl_root;
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, R.id.cl_root);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.iv_payment_way_arrow;
            AppCompatImageView ivPaymentWayArrow = ViewBindings.findChildViewById(rootView, R.id.iv_payment_way_arrow);
            if (ivPaymentWayArrow == null) {
                break missingId;
            }

            id = R.id.tv_payment_way_amount;
            AppCompatTextView tvPaymentWayAmount = ViewBindings.findChildViewById(rootView, R.id.tv_payment_way_amount);
            if (tvPaymentWayAmount == null) {
                break missingId;
            }

            id = R.id.tv_payment_way_title;
            AppCompatTextView tvPaymentWayTitle = ViewBindings.findChildViewById(rootView, R.id.tv_payment_way_title);
            if (tvPaymentWayTitle == null) {
                break missingId;
            }

            // The root is cast rather than found by id. A top view other than a MaterialCardView
            // throws a ClassCastException here, even though all four children were found.
            return new ItemPaymentWayBinding((MaterialCardView) rootView, clRoot, ivPaymentWayArrow,
                    tvPaymentWayAmount, tvPaymentWayTitle);
        }
        // getResourceName turns the numeric id into a package:id/name string, so the exception
        // message shows the view's resource name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
