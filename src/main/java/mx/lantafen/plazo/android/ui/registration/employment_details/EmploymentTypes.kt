package mx.lantafen.plazo.android.ui.registration.employment_details

import mx.lantafen.domain.model.enums.EmploymentType
import mx.lantafen.presentation.viewModel.registration.stepEmployment.isEmployed as worksForEmployer

/** Whether the applicant works for an employer (the employment screen shows the company fields then). */
internal val EmploymentType.isEmployed: Boolean get() = worksForEmployer()
