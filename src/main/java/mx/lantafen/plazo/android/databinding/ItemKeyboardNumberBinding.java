/*
 * Binds one key of a numeric keyboard from item_keyboard_number: its ConstraintLayout root and the
 * key's text view. inflate builds the layout and hands the root to bind, which looks up only the
 * text child. itemKeyboardRoot is the root itself, so it and rootView are always the same object.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class ItemKeyboardNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemKeyboardRoot;

  @NonNull
  public final AppCompatTextView itemKeyboardText;

  private ItemKeyboardNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemKeyboardRoot, @NonNull AppCompatTextView itemKeyboardText) {
    this.rootView = rootView;
    this.itemKeyboardRoot = itemKeyboardRoot;
    this.itemKeyboardText = itemKeyboardText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the key's own root; addView attaches it when
    // requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_keyboard_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is reused rather than looked up, so it cannot trigger the missing-view error; a
      // root of another type throws ClassCastException before any lookup.
      ConstraintLayout itemKeyboardRoot = (ConstraintLayout) rootView;

      // This is the only lookup, so a failure always reports item_keyboard_text. id is assigned
      // here, before the only break, which the compiler requires before the throw below can read
      // it.
      id = R.id.item_keyboard_text;
      AppCompatTextView itemKeyboardText = s0_2.o(rootView, R.id.item_keyboard_text);
      if (itemKeyboardText == null) {
        break missingId;
      }

      return new ItemKeyboardNumberBinding((ConstraintLayout) rootView, itemKeyboardRoot,
          itemKeyboardText);
    }
    // Reached only when the text view is absent; getResourceName turns the id into its name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
