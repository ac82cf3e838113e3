/*
 * Binds the fragment_settings layout into typed fields: eight LinearLayouts, a SwitchCompat, a
 * ProgressBar, an image and three text views. inflate builds the tree and passes its root to bind.
 * bind resolves each required id in turn and throws a NullPointerException naming the first one
 * absent. Unlike the other fields, nsvRoot is not looked up; it is the layout root itself, so
 * nsvRoot and getRoot return the same NestedScrollView.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

/**
 * The constructor is private, so instances come only from bind, which guarantees every field is
 * non-null at construction.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView ivBiometryIcon;

  @NonNull
  public final LinearLayout llBiometry;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llDocuments;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMyCards;

  @NonNull
  public final LinearLayout llMyCreditLine;

  @NonNull
  public final LinearLayout llPersonalData;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Same object as the private rootView: bind casts the root into this field instead of looking it
   * up by id.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final ProgressBar pbInfoSending;

  /**
   * The only toggle in this binding; together with llBiometry, ivBiometryIcon, tvBiometryTitle and
   * tvBiometryError it forms the group of fields named for biometry.
   */
  @NonNull
  public final SwitchCompat switchItemBiometry;

  @NonNull
  public final AppCompatTextView tvBiometryError;

  @NonNull
  public final AppCompatTextView tvBiometryTitle;

  @NonNull
  public final AppCompatTextView tvVersionString;

  /**
   * Typed as NestedScrollView, so the layout's top-level element must be one for bind to succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  private FragmentSettingsBinding(@NonNull NestedScrollView rootView,
                                  @NonNull AppCompatImageView ivBiometryIcon,
                                  @NonNull LinearLayout llBiometry,
                                  @NonNull LinearLayout llChangePassword,
                                  @NonNull LinearLayout llDocuments, @NonNull LinearLayout llLogout,
                                  @NonNull LinearLayout llMyCards,
                                  @NonNull LinearLayout llMyCreditLine,
                                  @NonNull LinearLayout llPersonalData,
                                  @NonNull LinearLayout llRoot, @NonNull NestedScrollView nsvRoot,
                                  @NonNull ProgressBar pbInfoSending,
                                  @NonNull SwitchCompat switchItemBiometry,
                                  @NonNull AppCompatTextView tvBiometryError,
                                  @NonNull AppCompatTextView tvBiometryTitle,
                                  @NonNull AppCompatTextView tvVersionString) {
    this.rootView = rootView;
    this.ivBiometryIcon = ivBiometryIcon;
    this.llBiometry = llBiometry;
    this.llChangePassword = llChangePassword;
    this.llDocuments = llDocuments;
    this.llLogout = llLogout;
    this.llMyCards = llMyCards;
    this.llMyCreditLine = llMyCreditLine;
    this.llPersonalData = llPersonalData;
    this.llRoot = llRoot;
    this.nsvRoot = nsvRoot;
    this.pbInfoSending = pbInfoSending;
    this.switchItemBiometry = switchItemBiometry;
    this.tvBiometryError = tvBiometryError;
    this.tvBiometryTitle = tvBiometryTitle;
    this.tvVersionString = tvVersionString;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root; parent, when given, only
    // shapes its layout parameters before the optional manual addView.
    final View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Each id is stored before its lookup, so a null result leaves the block with id naming the
    // missing view. Example: if every view through ll_root resolves but switch_item_biometry does
    // not, id is R.id.switch_item_biometry when the message is built.
    missingId: {
      id = R.id.iv_biometry_icon;
      AppCompatImageView ivBiometryIcon = s0_2.o(rootView, id);
      if (ivBiometryIcon == null) {
        break missingId;
      }

      id = R.id.ll_biometry;
      LinearLayout llBiometry = s0_2.o(rootView, id);
      if (llBiometry == null) {
        break missingId;
      }

      id = R.id.ll_change_password;
      LinearLayout llChangePassword = s0_2.o(rootView, id);
      if (llChangePassword == null) {
        break missingId;
      }

      id = R.id.ll_documents;
      LinearLayout llDocuments = s0_2.o(rootView, id);
      if (llDocuments == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = s0_2.o(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_my_cards;
      LinearLayout llMyCards = s0_2.o(rootView, id);
      if (llMyCards == null) {
        break missingId;
      }

      id = R.id.ll_my_credit_line;
      LinearLayout llMyCreditLine = s0_2.o(rootView, id);
      if (llMyCreditLine == null) {
        break missingId;
      }

      id = R.id.ll_personal_data;
      LinearLayout llPersonalData = s0_2.o(rootView, id);
      if (llPersonalData == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = s0_2.o(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // No id step here: the root is cast directly. A root that is not a NestedScrollView throws
      // ClassCastException at this point, before pb_info_sending is checked.
      NestedScrollView nsvRoot = (NestedScrollView) rootView;

      id = R.id.pb_info_sending;
      ProgressBar pbInfoSending = s0_2.o(rootView, id);
      if (pbInfoSending == null) {
        break missingId;
      }

      id = R.id.switch_item_biometry;
      SwitchCompat switchItemBiometry = s0_2.o(rootView, id);
      if (switchItemBiometry == null) {
        break missingId;
      }

      id = R.id.tv_biometry_error;
      AppCompatTextView tvBiometryError = s0_2.o(rootView, id);
      if (tvBiometryError == null) {
        break missingId;
      }

      id = R.id.tv_biometry_title;
      AppCompatTextView tvBiometryTitle = s0_2.o(rootView, id);
      if (tvBiometryTitle == null) {
        break missingId;
      }

      id = R.id.tv_version_string;
      AppCompatTextView tvVersionString = s0_2.o(rootView, id);
      if (tvVersionString == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as nsvRoot, so the constructor's two
      // parameters get the same view.
      return new FragmentSettingsBinding((NestedScrollView) rootView, ivBiometryIcon, llBiometry,
          llChangePassword, llDocuments, llLogout, llMyCards, llMyCreditLine, llPersonalData,
          llRoot, nsvRoot, pbInfoSending, switchItemBiometry, tvBiometryError, tvBiometryTitle,
          tvVersionString);
    }
    // Only the first missing id in the order above is reported; ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
