/*
 * Gives typed access to the item_payment_type_header layout, whose top view is a
 * LinearLayoutCompat. inflate builds the tree and passes its top view to bind. bind uses the root
 * itself as llHeader and looks up only tv_amount_to_pay. If that view is missing, bind throws a
 * NullPointerException naming its id.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.lantafen.plazo.R;

@SuppressWarnings("unused")
public final class ItemPaymentTypeHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat llHeader;

    @NonNull
    public final AppCompatTextView tvAmountToPay;

    private ItemPaymentTypeHeaderBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat llHeader, @NonNull AppCompatTextView tvAmountToPay) {
        this.rootView = rootView;
        this.llHeader = llHeader;
        this.tvAmountToPay = tvAmountToPay;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the layout's own top view, which bind casts.
        // When attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_payment_type_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentTypeHeaderBinding bind(@NonNull View rootView) {
        // llHeader is the root itself, cast before the lookup block. A root of any other type
        // therefore throws a ClassCastException before any id is checked.
        LinearLayoutCompat llHeader = (LinearLayoutCompat) rootView;

        int id;
        missingId: {
            id = R.id.tv_amount_to_pay;
            AppCompatTextView tvAmountToPay = ViewBindings.findChildViewById(rootView, R.id.tv_amount_to_pay);
            if (tvAmountToPay == null) {
                break missingId;
            }

            return new ItemPaymentTypeHeaderBinding((LinearLayoutCompat) rootView, llHeader,
                    tvAmountToPay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
