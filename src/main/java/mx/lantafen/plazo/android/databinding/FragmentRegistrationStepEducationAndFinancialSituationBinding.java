/*
 * Binds the children of one inflated layout to typed, final fields, so callers reach each widget
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind fetches each required child by ID, stops at the first null result and throws,
 * and otherwise hands every child to the private constructor. Since bind is the only caller of
 * that constructor, every field of a returned instance has passed a null check, and the object
 * holds nothing beyond these references.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.s0_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentRegistrationStepEducationAndFinancialSituationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind fills it by casting the view it was given, so
   * it is that same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by an ID lookup in bind, unlike rootView, which is simply the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatAutoCompleteTextView etEducation;

  @NonNull
  public final AppCompatAutoCompleteTextView etSalaryFrequency;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final AppCompatRadioButton rbChildrenAmountOne;

  @NonNull
  public final AppCompatRadioButton rbChildrenAmountThreeAndMore;

  @NonNull
  public final AppCompatRadioButton rbChildrenAmountTwo;

  @NonNull
  public final AppCompatRadioButton rbChildrenAmountZero;

  @NonNull
  public final RadioGroup rgChildrenAmount;

  @NonNull
  public final TextInputEditText tieIncome;

  @NonNull
  public final TextInputEditText tieMonthlyExpenses;

  @NonNull
  public final TextInputLayout tilEducation;

  @NonNull
  public final TextInputLayout tilIncome;

  @NonNull
  public final TextInputLayout tilMonthlyExpenses;

  @NonNull
  public final TextInputLayout tilSalaryFrequency;

  @NonNull
  public final AppCompatTextView tvChildrenAmountTitle;

  @NonNull
  public final AppCompatTextView tvChildrenError;

  @NonNull
  public final View viewOverlay;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * parameter order must match bind's argument list exactly: several neighbouring parameters share
   * a type, such as the four radio buttons and the four TextInputLayouts, so swapping two of them
   * would still compile and silently bind the wrong widgets.
   */
  private FragmentRegistrationStepEducationAndFinancialSituationBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull AppCompatAutoCompleteTextView etEducation,
      @NonNull AppCompatAutoCompleteTextView etSalaryFrequency,
      @NonNull NestedScrollView nsvRoot, @NonNull AppCompatRadioButton rbChildrenAmountOne,
      @NonNull AppCompatRadioButton rbChildrenAmountThreeAndMore,
      @NonNull AppCompatRadioButton rbChildrenAmountTwo,
      @NonNull AppCompatRadioButton rbChildrenAmountZero, @NonNull RadioGroup rgChildrenAmount,
      @NonNull TextInputEditText tieIncome, @NonNull TextInputEditText tieMonthlyExpenses,
      @NonNull TextInputLayout tilEducation, @NonNull TextInputLayout tilIncome,
      @NonNull TextInputLayout tilMonthlyExpenses, @NonNull TextInputLayout tilSalaryFrequency,
      @NonNull AppCompatTextView tvChildrenAmountTitle,
      @NonNull AppCompatTextView tvChildrenError, @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etEducation = etEducation;
    this.etSalaryFrequency = etSalaryFrequency;
    this.nsvRoot = nsvRoot;
    this.rbChildrenAmountOne = rbChildrenAmountOne;
    this.rbChildrenAmountThreeAndMore = rbChildrenAmountThreeAndMore;
    this.rbChildrenAmountTwo = rbChildrenAmountTwo;
    this.rbChildrenAmountZero = rbChildrenAmountZero;
    this.rgChildrenAmount = rgChildrenAmount;
    this.tieIncome = tieIncome;
    this.tieMonthlyExpenses = tieMonthlyExpenses;
    this.tilEducation = tilEducation;
    this.tilIncome = tilIncome;
    this.tilMonthlyExpenses = tilMonthlyExpenses;
    this.tilSalaryFrequency = tilSalaryFrequency;
    this.tvChildrenAmountTitle = tvChildrenAmountTitle;
    this.tvChildrenError = tvChildrenError;
    this.viewOverlay = viewOverlay;
  }

  /**
   * Returns the root that bind received; the covariant ConstraintLayout return type lets callers
   * use it as one without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters derived from a
   * container.
   */
  @NonNull
  public static FragmentRegistrationStepEducationAndFinancialSituationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater, but attaching is always false there, so the parent only
   * shapes the root's layout parameters and addView does any attaching afterwards. With
   * attachToParent true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentRegistrationStepEducationAndFinancialSituationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_registration_step_education_and_financial_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception comes from bind while the
    // root stays attached to the parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast happens only at the constructor call, after all
   * lookups, so a root of another type passes every null check and then fails with
   * ClassCastException.
   */
  @NonNull
  public static FragmentRegistrationStepEducationAndFinancialSituationBinding bind(
      @NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // The labelled block lets any failed check jump to the shared throw below while id still holds
    // the ID just tried. Lookups run in field-declaration order, so when several children are
    // missing, only the first in that order is reported.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = s0_2.o(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // Example: if et_education is absent, cl_root passes, the break leaves id equal to
      // R.id.et_education, and the error names that entry even if later children are missing as
      // well.
      id = R.id.et_education;
      AppCompatAutoCompleteTextView etEducation = s0_2.o(rootView, id);
      if (etEducation == null) {
        break missingId;
      }

      id = R.id.et_salary_frequency;
      AppCompatAutoCompleteTextView etSalaryFrequency = s0_2.o(rootView, id);
      if (etSalaryFrequency == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = s0_2.o(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rb_children_amount_one;
      AppCompatRadioButton rbChildrenAmountOne = s0_2.o(rootView, id);
      if (rbChildrenAmountOne == null) {
        break missingId;
      }

      id = R.id.rb_children_amount_three_and_more;
      AppCompatRadioButton rbChildrenAmountThreeAndMore = s0_2.o(rootView, id);
      if (rbChildrenAmountThreeAndMore == null) {
        break missingId;
      }

      id = R.id.rb_children_amount_two;
      AppCompatRadioButton rbChildrenAmountTwo = s0_2.o(rootView, id);
      if (rbChildrenAmountTwo == null) {
        break missingId;
      }

      id = R.id.rb_children_amount_zero;
      AppCompatRadioButton rbChildrenAmountZero = s0_2.o(rootView, id);
      if (rbChildrenAmountZero == null) {
        break missingId;
      }

      id = R.id.rg_children_amount;
      RadioGroup rgChildrenAmount = s0_2.o(rootView, id);
      if (rgChildrenAmount == null) {
        break missingId;
      }

      id = R.id.tie_income;
      TextInputEditText tieIncome = s0_2.o(rootView, id);
      if (tieIncome == null) {
        break missingId;
      }

      id = R.id.tie_monthly_expenses;
      TextInputEditText tieMonthlyExpenses = s0_2.o(rootView, id);
      if (tieMonthlyExpenses == null) {
        break missingId;
      }

      id = R.id.til_education;
      TextInputLayout tilEducation = s0_2.o(rootView, id);
      if (tilEducation == null) {
        break missingId;
      }

      id = R.id.til_income;
      TextInputLayout tilIncome = s0_2.o(rootView, id);
      if (tilIncome == null) {
        break missingId;
      }

      id = R.id.til_monthly_expenses;
      TextInputLayout tilMonthlyExpenses = s0_2.o(rootView, id);
      if (tilMonthlyExpenses == null) {
        break missingId;
      }

      id = R.id.til_salary_frequency;
      TextInputLayout tilSalaryFrequency = s0_2.o(rootView, id);
      if (tilSalaryFrequency == null) {
        break missingId;
      }

      id = R.id.tv_children_amount_title;
      AppCompatTextView tvChildrenAmountTitle = s0_2.o(rootView, id);
      if (tvChildrenAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_children_error;
      AppCompatTextView tvChildrenError = s0_2.o(rootView, id);
      if (tvChildrenError == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      View viewOverlay = s0_2.o(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the arguments follow the
      // constructor's parameter order.
      return new FragmentRegistrationStepEducationAndFinancialSituationBinding((ConstraintLayout) rootView,
          clRoot, etEducation, etSalaryFrequency, nsvRoot, rbChildrenAmountOne,
          rbChildrenAmountThreeAndMore, rbChildrenAmountTwo, rbChildrenAmountZero, rgChildrenAmount,
          tieIncome, tieMonthlyExpenses, tilEducation, tilIncome, tilMonthlyExpenses,
          tilSalaryFrequency, tvChildrenAmountTitle, tvChildrenError, viewOverlay);
    }
    // Reached only through a break. The entry name takes the form package:id/entry, for example
    // mx.lantafen.plazo:id/tie_income, which is easier to read than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined by concat to the resource name, with no separator
    // added beyond the prefix's trailing space.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
