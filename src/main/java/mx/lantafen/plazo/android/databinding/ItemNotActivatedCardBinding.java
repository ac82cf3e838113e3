/*
 * Gives typed access to the views of the item_not_activated_card layout. Either inflate overload
 * builds the layout and hands its top view to bind, and bind can also be called alone on a view
 * tree inflated elsewhere. bind looks up the four children by id and calls the private constructor
 * only when all of them are found, so each final field is set once and is never null. Otherwise
 * bind throws a NullPointerException that names the first missing view.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import mx.lantafen.plazo.R;

@SuppressWarnings("unused")
public final class ItemNotActivatedCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnActivateCard;

    @NonNull
    public final AppCompatImageView cardInfo;

    @NonNull
    public final FrameLayout flProgress;

    @NonNull
    public final AppCompatTextView tvCardTitle;

    private ItemNotActivatedCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnActivateCard, @NonNull AppCompatImageView cardInfo,
            @NonNull FrameLayout flProgress, @NonNull AppCompatTextView tvCardTitle) {
        this.rootView = rootView;
        this.btnActivateCard = btnActivateCard;
        this.cardInfo = cardInfo;
        this.flProgress = flProgress;
        this.tvCardTitle = tvCardTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotActivatedCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotActivatedCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attach makes inflate return the layout's own top view, which is what
        // bind needs, while parent still supplies the layout params. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_not_activated_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotActivatedCardBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the first view that was not found.
        // For example, if card_info and tv_card_title are both absent, the message names
        // card_info.
        missingId: {
            id = R.id.btn_activate_card;
            MaterialButton btnActivateCard = ViewBindings.findChildViewById(rootView, R.id.btn_activate_card);
            if (btnActivateCard == null) {
                break missingId;
            }

            id = R.id.card_info;
            AppCompatImageView cardInfo = ViewBindings.findChildViewById(rootView, R.id.card_info);
            if (cardInfo == null) {
                break missingId;
            }

            id = R.id.fl_progress;
            FrameLayout flProgress = ViewBindings.findChildViewById(rootView, R.id.fl_progress);
            if (flProgress == null) {
                break missingId;
            }

            id = R.id.tv_card_title;
            AppCompatTextView tvCardTitle = ViewBindings.findChildViewById(rootView, R.id.tv_card_title);
            if (tvCardTitle == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root that is not a ConstraintLayout fails
            // here with a ClassCastException, even after every child has been found.
            return new ItemNotActivatedCardBinding((ConstraintLayout) rootView, btnActivateCard,
                    cardInfo, flProgress, tvCardTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
