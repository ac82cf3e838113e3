/*
 * Binds the views of the fragment_bottom_sheet_legal_documents_pdf layout to typed fields. Either
 * inflate overload creates the view tree and hands its root to bind. bind looks up six child views
 * by id and passes them, with the root, to the private constructor. A binding exists only when
 * every id resolves; otherwise bind throws a NullPointerException naming the first id that did
 * not.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.github.barteksc.pdfviewer.PDFView;

import viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentBottomSheetRalnoNorPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentBottomSheetRalnoNorPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivDownload,
      @NonNull PDFView pdfView, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressDownload, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.pdfView = pdfView;
    this.progress = progress;
    this.progressDownload = progressDownload;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetRalnoNorPdfBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetRalnoNorPdfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root the parent's layout params.
    // attachToRoot stays false and adding happens below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_legal_documents_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetRalnoNorPdfBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each step stores its id in id before testing, so a break leaves id on the view that was not
    // found. With iv_close present but iv_download missing, id is R.id.iv_download and no later
    // view is looked up.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = s0_2.o(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload = s0_2.o(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PDFView pdfView = s0_2.o(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = s0_2.o(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_download;
      ProgressBar progressDownload = s0_2.o(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = s0_2.o(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new FragmentBottomSheetRalnoNorPdfBinding((ConstraintLayout) rootView, ivClose,
          ivDownload, pdfView, progress, progressDownload, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so the message names the view, for
    // example ending in id/iv_download, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
