/*
 * Binds R.layout.fragment_enter_phone. bind null-checks six children, from btn_next to
 * view_overlay, and wraps them with the ConstraintLayout root, while inflate creates that root
 * first. There is no nested binding here, so only IDs of this layout can appear in its
 * missing-view message.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.maskEditText.MaskedEditText;
import mx.lantafen.plazo.android.ui.view.views.EnterPhoneTextInputLayout;

public final class FragmentEnterPhoneBinding implements ViewBinding {
    public final MaterialButton btnNext;
    /**
     * Typed as MaskedEditText, so the cast in bind fails with ClassCastException if et_phone is a
     * different widget type.
     */
    public final MaskedEditText etPhone;
    public final ProgressBar progress;
    private final ConstraintLayout rootView;
    public final EnterPhoneTextInputLayout tilPhone;
    public final AppCompatTextView tvAdditionalTitle;
    /**
     * Kept as a plain View, so bind stores the view_overlay result without any cast.
     */
    public final View viewOverlay;

    private FragmentEnterPhoneBinding(ConstraintLayout rootView, MaterialButton btnNext, MaskedEditText etPhone, ProgressBar progress, EnterPhoneTextInputLayout tilPhone, AppCompatTextView tvAdditionalTitle, View viewOverlay) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.etPhone = etPhone;
        this.progress = progress;
        this.tilPhone = tilPhone;
        this.tvAdditionalTitle = tvAdditionalTitle;
        this.viewOverlay = viewOverlay;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEnterPhoneBinding bind(View rootView) {
        // Each failed check leaves id on the ID that failed. For example, with btn_next and
        // et_phone present but progress absent, id is R.id.progress, and til_phone,
        // tv_additional_title and view_overlay are skipped.
        int id = R.id.btn_next;
        MaterialButton btnNext = (MaterialButton) s0_2.o(rootView, id);
        if (btnNext != null) {
            id = R.id.et_phone;
            MaskedEditText etPhone = (MaskedEditText) s0_2.o(rootView, id);
            if (etPhone != null) {
                id = R.id.progress;
                ProgressBar progress = (ProgressBar) s0_2.o(rootView, id);
                if (progress != null) {
                    id = R.id.til_phone;
                    EnterPhoneTextInputLayout tilPhone = (EnterPhoneTextInputLayout) s0_2.o(rootView, id);
                    if (tilPhone != null) {
                        id = R.id.tv_additional_title;
                        AppCompatTextView tvAdditionalTitle = (AppCompatTextView) s0_2.o(rootView, id);
                        if (tvAdditionalTitle != null) {
                            id = R.id.view_overlay;
                            View viewOverlay = s0_2.o(rootView, id);
                            if (viewOverlay != null) {
                                return new FragmentEnterPhoneBinding((ConstraintLayout) rootView, btnNext, etPhone, progress, tilPhone, tvAdditionalTitle, viewOverlay);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the missing ID, which is appended to the
        // fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentEnterPhoneBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller must add the returned root
        // to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static FragmentEnterPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_enter_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
