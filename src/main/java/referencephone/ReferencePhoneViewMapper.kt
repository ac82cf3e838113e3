package referencephone

/** View mapper of the reference-phone step, bound in the view-mapper Koin module; the step maps nothing through it. */
class ReferencePhoneViewMapper
