package personal.data.state

/** The personal data view mapper that PersonalDataViewModel is given; the view model builds its screen data itself. */
class PersonalDataMapper
