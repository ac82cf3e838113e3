/*
 * Binds the layout R.layout.fragment_easy_login to a ConstraintLayout root and eight required
 * children. Two of them, loading_layout and tool_bar, are wrapped by their own binding classes
 * instead of being stored as plain views. bind walks the IDs from gl_keyboard to view_password and
 * stops at the first one that fails. inflate only creates the root and delegates to bind. The
 * class name and the layout name differ, so the layout this class depends on is
 * fragment_easy_login.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.otp.AppOTPView;
import mx.lantafen.plazo.android.ui.view.otp.CenterErrorTextInputLayout;
import mx.lantafen.plazo.android.ui.view.views.AppKeyboardView;

public final class FragmentCylaZoBinding implements ViewBinding {
    public final AppKeyboardView glKeyboard;
    public final AppCompatImageView ivShield;
    public final FragmentLoadingOverlayDialogBinding loadingLayout;
    private final ConstraintLayout rootView;
    public final CenterErrorTextInputLayout tilPin;
    /**
     * Holds the result of ToolbarFlatBinding.bind on the tool_bar child, not the child view
     * itself.
     */
    public final ToolbarFlatBinding toolBar;
    public final AppCompatTextView tvForgotPassword;
    public final AppCompatTextView tvUserRecommendation;
    public final AppOTPView viewPassword;

    private FragmentCylaZoBinding(ConstraintLayout rootView, AppKeyboardView glKeyboard, AppCompatImageView ivShield, FragmentLoadingOverlayDialogBinding loadingLayout, CenterErrorTextInputLayout tilPin, ToolbarFlatBinding toolBar, AppCompatTextView tvForgotPassword, AppCompatTextView tvUserRecommendation, AppOTPView viewPassword) {
        this.rootView = rootView;
        this.glKeyboard = glKeyboard;
        this.ivShield = ivShield;
        this.loadingLayout = loadingLayout;
        this.tilPin = tilPin;
        this.toolBar = toolBar;
        this.tvForgotPassword = tvForgotPassword;
        this.tvUserRecommendation = tvUserRecommendation;
        this.viewPassword = viewPassword;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCylaZoBinding bind(View rootView) {
        // The eight IDs are tried in sequence, each check nested inside the previous one. id
        // always holds the ID being tried, so on failure the message names it. For example, if
        // tool_bar is absent, the last three IDs are never looked up and the message names
        // tool_bar.
        int id = R.id.gl_keyboard;
        AppKeyboardView glKeyboard = (AppKeyboardView) s0_2.o(rootView, id);
        if (glKeyboard != null) {
            id = R.id.iv_shield;
            AppCompatImageView ivShield = (AppCompatImageView) s0_2.o(rootView, id);
            if (ivShield != null) {
                id = R.id.loading_layout;
                View vLoadingLayout = s0_2.o(rootView, id);
                if (vLoadingLayout != null) {
                    // This can throw for a missing loading_overlay inside vLoadingLayout. In that
                    // case the message names loading_overlay, not an ID of this layout.
                    FragmentLoadingOverlayDialogBinding loadingLayout = FragmentLoadingOverlayDialogBinding.bind(vLoadingLayout);
                    id = R.id.til_pin;
                    CenterErrorTextInputLayout tilPin = (CenterErrorTextInputLayout) s0_2.o(rootView, id);
                    if (tilPin != null) {
                        id = R.id.tool_bar;
                        View vToolBar = s0_2.o(rootView, id);
                        if (vToolBar != null) {
                            // This runs before tv_forgot_password is checked, so anything it
                            // throws surfaces ahead of later missing IDs.
                            ToolbarFlatBinding toolBar = ToolbarFlatBinding.bind(vToolBar);
                            id = R.id.tv_forgot_password;
                            AppCompatTextView tvForgotPassword = (AppCompatTextView) s0_2.o(rootView, id);
                            if (tvForgotPassword != null) {
                                id = R.id.tv_user_recommendation;
                                AppCompatTextView tvUserRecommendation = (AppCompatTextView) s0_2.o(rootView, id);
                                if (tvUserRecommendation != null) {
                                    id = R.id.view_password;
                                    AppOTPView viewPassword = (AppOTPView) s0_2.o(rootView, id);
                                    if (viewPassword != null) {
                                        return new FragmentCylaZoBinding((ConstraintLayout) rootView, glKeyboard, ivShield, loadingLayout, tilPin, toolBar, tvForgotPassword, tvUserRecommendation, viewPassword);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null result; the views already found are discarded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentCylaZoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCylaZoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflated layout is fragment_easy_login. parent is passed for layout parameters only,
        // and attaching is left to addView below.
        View root = inflater.inflate(R.layout.fragment_easy_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
