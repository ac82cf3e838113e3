/*
 * Gives typed access to the private area cards layout: a ConstraintLayout root holding a scroll
 * view, a card container and a progress bar. It also holds an empty notice made of an image, a
 * description, a help button and a constraint Group. inflate turns the layout resource into a view
 * tree, attaches it only on request, and delegates to bind. bind takes seven child views in a
 * fixed order and throws on the first one missing, so a returned binding has every child field
 * non-null.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.s0_2;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentPrivateAreaCardsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnEmptyNoticeGoToHelp;

  /**
   * A constraint Group applies its visibility to whichever views it references, so they can be
   * shown or hidden as one unit.
   */
  public final Group groupCardListEmptyNotice;

  public final AppCompatImageView ivEmptyNoticeImage;

  public final LinearLayoutCompat llCards;

  /**
   * Unlike in the personal data binding, the scroll view here is a child found by id, not the
   * root.
   */
  public final NestedScrollView nsvRoot;

  public final ProgressBar progress;

  public final AppCompatTextView tvEmptyNoticeDescription;

  private FragmentPrivateAreaCardsBinding(ConstraintLayout rootView,
      MaterialButton btnEmptyNoticeGoToHelp, Group groupCardListEmptyNotice,
      AppCompatImageView ivEmptyNoticeImage, LinearLayoutCompat llCards,
      NestedScrollView nsvRoot, ProgressBar progress,
      AppCompatTextView tvEmptyNoticeDescription) {
    this.rootView = rootView;
    this.btnEmptyNoticeGoToHelp = btnEmptyNoticeGoToHelp;
    this.groupCardListEmptyNotice = groupCardListEmptyNotice;
    this.ivEmptyNoticeImage = ivEmptyNoticeImage;
    this.llCards = llCards;
    this.nsvRoot = nsvRoot;
    this.progress = progress;
    this.tvEmptyNoticeDescription = tvEmptyNoticeDescription;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPrivateAreaCardsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPrivateAreaCardsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attaching happens below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_private_area_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPrivateAreaCardsBinding bind(View rootView) {
    int id;
    // Each step stores the id before checking, so a break leaves id naming the missing view and
    // later views are never examined. For example, a missing ll_cards stops the search before
    // nsv_root, progress and the description.
    missingId: {
      id = R.id.btn_empty_notice_go_to_help;
      MaterialButton btnEmptyNoticeGoToHelp = (MaterialButton) s0_2.o(rootView, id);
      if (btnEmptyNoticeGoToHelp == null) {
        break missingId;
      }

      id = R.id.group_card_list_empty_notice;
      Group groupCardListEmptyNotice = (Group) s0_2.o(rootView, id);
      if (groupCardListEmptyNotice == null) {
        break missingId;
      }

      id = R.id.iv_empty_notice_image;
      AppCompatImageView ivEmptyNoticeImage = (AppCompatImageView) s0_2.o(rootView, id);
      if (ivEmptyNoticeImage == null) {
        break missingId;
      }

      id = R.id.ll_cards;
      LinearLayoutCompat llCards = (LinearLayoutCompat) s0_2.o(rootView, id);
      if (llCards == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = (NestedScrollView) s0_2.o(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) s0_2.o(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_empty_notice_description;
      AppCompatTextView tvEmptyNoticeDescription = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvEmptyNoticeDescription == null) {
        break missingId;
      }

      // The root is cast only once every child has been found, so a wrong root type surfaces as
      // ClassCastException only for an otherwise complete layout.
      return new FragmentPrivateAreaCardsBinding((ConstraintLayout) rootView,
          btnEmptyNoticeGoToHelp, groupCardListEmptyNotice, ivEmptyNoticeImage, llCards, nsvRoot,
          progress, tvEmptyNoticeDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
