package mx.lantafen.presentation.viewModel.registration.stepEmployment

import mx.lantafen.domain.model.enums.EmploymentType

/** Whether the applicant works for an employer (company name, phone and time there are asked). */
fun EmploymentType.isEmployed(): Boolean =
    this == EmploymentType.FULL_TIME || this == EmploymentType.PART_TIME || this == EmploymentType.TEMPORAL
