package currentpin

/** The current-PIN view mapper that UpdatePinCurrentViewModel is given; the view model maps nothing through it. */
class PinViewMapper
