package offer

/** View mapper of the credit-offer step, bound in the view-mapper Koin module; the step maps nothing through it. */
class StepOfferViewMapper
