/*
 * Drives the name step of registration: the user types a first name and two last names, and the
 * button checks the first two locally. If they pass, all three are sent to StepNameViewModel as a
 * Submit event. The view model's state comes back through handleState, which toggles the loading
 * views and the button, navigates on Content and routes ErrorState into handleFailure. There,
 * field errors go to NameErrorMapper. Error text on the three layouts is cleared when a field
 * gains focus or its text changes.
 */
package mx.lantafen.plazo.android.ui.registration.name

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.callbacks.BindingHolder
import com.google.android.material.textfield.TextInputLayout
import com.fenlarel.errorhandler.handleFailures
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.extension.safeLazy
import com.fenlarel.kmm_core.extension.setVisible
import ui.registration.name.NameErrorMapper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLogger
import mapping.mapFieldErrors
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseRegistrationFragment
import mx.lantafen.plazo.android.databinding.FragmentRegistrationStepNameBinding
import mx.lantafen.plazo.android.internal.DalroTorService
import mx.lantafen.presentation.viewModel.registration.stepName.StepNameViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import push.PushPlugin
import screenstate.Content
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import app.dispatch4.ScreenState

@SuppressLint("NonConstantResourceId")
class StepNameRegistrationFragment :
  BaseRegistrationFragment(), BindingHolder {

  /**
   * Layouts whose error text the listeners below clear; each clear uses a safe call, so it does
   * nothing while the field is null.
   */
  internal var tilFirstName: TextInputLayout? = null
  internal var tilFirstLastName: TextInputLayout? = null
  internal var tilSecondLastName: TextInputLayout? = null

  /**
   * Inflated from layoutInflater on first access, so every later use of binding works on the same
   * view hierarchy.
   */
  override val binding: FragmentRegistrationStepNameBinding by safeLazy {
    FragmentRegistrationStepNameBinding.inflate(layoutInflater)
  }

  private val dalroTorService by inject<DalroTorService>()

  /**
   * Built lazily with this fragment and fed the mapped field errors from handleFailure.
   */
  private val errorHandler by safeLazy { NameErrorMapper(this) }

  internal val viewModel: StepNameViewModel by viewModel()

  init {
    // Render screen states while the fragment is resumed
    lifecycleScope.launch {
      // Collection starts only once the fragment is resumed, which comes after onViewCreated has
      // wired the views. It stops when the fragment drops below RESUMED and starts again on the
      // next resume.
      repeatOnLifecycle(Lifecycle.State.RESUMED) {
        launch {
          viewModel.state.collectLatest { handleState(it.screenState) }
        }
      }
    }
  }

  private fun handleState(state: ScreenState) {
    AppLogger.d("StepNameRegistrationFragment state=$state")

    // Empty is treated as the loading state. Any other state re-enables the button and restores
    // its label and alpha.
    val isLoading = state == Empty
    binding.progress.setVisible(isLoading)
    binding.viewOverlay.setVisible(isLoading)

    binding.btnNext.isEnabled = !isLoading
    if (isLoading) {
      binding.btnNext.text = ""
    } else {
      binding.btnNext.text = getString(R.string.registration_step_next)
      binding.btnNext.alpha = 1f
    }

    // States other than Content and ErrorState only update the loading views above.
    when (state) {
      is Content -> navigateToStep(state.data)
      is ErrorState -> handleFailure(state.error)
    }
  }

  override fun handleFailure(failure: CoreFailure?) {
    // Base handling runs first for every failure; only Failure.FieldsFailure also has each error
    // mapped with mapFieldErrors and handed to NameErrorMapper.
    super.handleFailure(failure)
    if (failure is Failure.FieldsFailure) {
      errorHandler.handleFailures(failure.errors.map(::mapFieldErrors))
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // requireContext succeeds here because onCreate runs after the fragment is attached.
    dalroTorService.attach(requireContext(), this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Handle screen background click to reset focus
    binding.root.setOnClickListener {
      resetViewFocus()
    }

    // Attach focus change listeners to input fields for managing focus behavior
    binding.tieFirstName.setOnFocusChangeListener { _, hasFocus ->
      if (hasFocus) tilFirstName?.error = null
    }
    binding.tieFirstLastName.setOnFocusChangeListener { _, hasFocus ->
      if (hasFocus) tilFirstLastName?.error = null
    }
    binding.tieSecondLastName.setOnFocusChangeListener { _, hasFocus ->
      if (hasFocus) tilSecondLastName?.error = null
    }

    // Clear field errors when the name fields are edited
    binding.tieFirstName.doAfterTextChanged { tilFirstName?.error = null }
    binding.tieFirstLastName.doAfterTextChanged { tilFirstLastName?.error = null }
    binding.tieSecondLastName.doAfterTextChanged { tilSecondLastName?.error = null }

    // Attach validation to the submit button
    binding.btnNext.setOnClickListener {
      resetViewFocus()
      // Only the first name and first last name are validated; the second last name is sent
      // without checks.
      val models = listOf(
        // User first name input model with error message and validator
        InputModel(
          inputValue = binding.tieFirstName.text?.toString(),
          errorMessage = getString(R.string.field_firstname_error),
          validators = listOf(FieldValidator()),
          tie = binding.tieFirstName
        ),

        // User first last name input model with error message and validator
        InputModel(
          inputValue = binding.tieFirstLastName.text?.toString(),
          errorMessage = getString(R.string.field_lastname_error),
          validators = listOf(FieldValidator()),
          tie = binding.tieFirstLastName
        )
      )
      // Start form validation and proceed if all fields are valid
      models.validate()
        .whenIsValid {
          // Disabling the button and showing the overlay blocks further taps until handleState
          // receives a state other than Empty and re-enables the button.
          binding.btnNext.setEnabledAndAlpha(false, 0.35f)
          binding.viewOverlay.visibility = View.VISIBLE
          viewModel.processEvent(
            StepNameScreenEvent.Submit(
              firstName = binding.tieFirstName.text.toString(),
              firstLastName = binding.tieFirstLastName.text.toString(),
              secondLastName = binding.tieSecondLastName.text.toString(),
            )
          )
        }
    }
    PushPlugin.attach(this)
  }

  // User behaviour event names of this registration step
  object TalsaLioEventNames {
    /**
     * Each value is the same text as its property name.
     */
    val step2_field_name_first_name by lazy { "step2_field_name_first_name" }
    val step2_field_1lastname by lazy { "step2_field_1lastname" }
    val step2_field_2lastname by lazy { "step2_field_2lastname" }
    val step2_button_continue by lazy { "step2_button_continue" }
  }
}
