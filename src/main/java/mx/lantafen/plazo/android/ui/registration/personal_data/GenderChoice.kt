package mx.lantafen.plazo.android.ui.registration.personal_data

import android.view.View
import mx.lantafen.domain.model.enums.GenderType
import mx.lantafen.plazo.R
import personaldataevent.GenderChanged

/**
 * The sex radio group's choice: hides the sex error, sends the chosen sex to the view model (any
 * id but rb_male counts as WOMAN) and reports the change with an "_m" / "_f" suffix.
 */
internal fun StepPersonalDataRegistrationFragment.radioGroupCheckedChangeListener(checkedId: Int) {
    binding.tvGenderError.visibility = View.GONE
    val isMale = checkedId == R.id.rb_male
    viewModel.setEvent(GenderChanged(if (isMale) GenderType.MAN else GenderType.WOMAN))
    val name = PersonalDataRegistrationEvents.gender.value as String
    behaviourService.trackChange(name, name + if (isMale) "_m" else "_f")
}
