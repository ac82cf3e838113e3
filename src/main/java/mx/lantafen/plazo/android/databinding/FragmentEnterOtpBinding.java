/*
 * Binds R.layout.fragment_enter_otp. bind checks loading_layout, til_otp, tv_additional_title,
 * tv_timer and view_otp, in that order, under a ConstraintLayout root. inflate creates the root
 * and passes it to bind. loading_layout is checked first here, so a problem inside the loading
 * overlay is reported before any other missing child.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.otp.CenterErrorTextInputLayout;
import mx.lantafen.plazo.android.ui.view.otp.OtpView;

public final class FragmentEnterOtpBinding implements ViewBinding {
    /**
     * A nested binding whose root is the loading_layout child; its loadingOverlay field holds the
     * inner loading_overlay frame.
     */
    public final FragmentLoadingOverlayDialogBinding loadingLayout;
    private final ConstraintLayout rootView;
    public final CenterErrorTextInputLayout tilOtp;
    public final AppCompatTextView tvAdditionalTitle;
    public final AppCompatTextView tvTimer;
    public final OtpView viewOtp;

    private FragmentEnterOtpBinding(ConstraintLayout rootView, FragmentLoadingOverlayDialogBinding loadingLayout, CenterErrorTextInputLayout tilOtp, AppCompatTextView tvAdditionalTitle, AppCompatTextView tvTimer, OtpView viewOtp) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
        this.tilOtp = tilOtp;
        this.tvAdditionalTitle = tvAdditionalTitle;
        this.tvTimer = tvTimer;
        this.viewOtp = viewOtp;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEnterOtpBinding bind(View rootView) {
        // id tracks the current check. If only tv_timer is missing, id is R.id.tv_timer when the
        // ifs fall through, and view_otp is never looked up.
        int id = R.id.loading_layout;
        View vLoadingLayout = s0_2.o(rootView, id);
        if (vLoadingLayout != null) {
            FragmentLoadingOverlayDialogBinding loadingLayout = FragmentLoadingOverlayDialogBinding.bind(vLoadingLayout);
            id = R.id.til_otp;
            CenterErrorTextInputLayout tilOtp = (CenterErrorTextInputLayout) s0_2.o(rootView, id);
            if (tilOtp != null) {
                id = R.id.tv_additional_title;
                AppCompatTextView tvAdditionalTitle = (AppCompatTextView) s0_2.o(rootView, id);
                if (tvAdditionalTitle != null) {
                    id = R.id.tv_timer;
                    AppCompatTextView tvTimer = (AppCompatTextView) s0_2.o(rootView, id);
                    if (tvTimer != null) {
                        id = R.id.view_otp;
                        OtpView viewOtp = (OtpView) s0_2.o(rootView, id);
                        if (viewOtp != null) {
                            // All five children passed, so the constructor receives only non-null
                            // values. The root cast to ConstraintLayout is the last step that can
                            // fail.
                            return new FragmentEnterOtpBinding((ConstraintLayout) rootView, loadingLayout, tilOtp, tvAdditionalTitle, tvTimer, viewOtp);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentEnterOtpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEnterOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters while attachToParent is handled by addView, so parent
        // may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_enter_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
