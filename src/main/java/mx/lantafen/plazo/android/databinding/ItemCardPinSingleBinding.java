/*
 * Holds the single text view of one PIN character cell from item_card_pin_single, inside a
 * FrameLayout root; both inflate overloads end in bind, which checks that one child and either
 * builds the holder or throws with its resource name.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.s0_2;

import viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class ItemCardPinSingleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvPinSingleChar;

  private ItemCardPinSingleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvPinSingleChar) {
    this.rootView = rootView;
    this.tvPinSingleChar = tvPinSingleChar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPinSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached cell with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPinSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind gets the cell's own root; addView does the attaching when
    // asked, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_card_pin_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPinSingleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There is only one lookup, so a break here can only mean tv_pin_single_char is missing.
    missingId: {
      id = R.id.tv_pin_single_char;
      AppCompatTextView tvPinSingleChar = s0_2.o(rootView, R.id.tv_pin_single_char);
      if (tvPinSingleChar == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemCardPinSingleBinding((FrameLayout) rootView, tvPinSingleChar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
