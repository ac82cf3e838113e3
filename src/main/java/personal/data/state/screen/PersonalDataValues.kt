package personal.data.state.screen

/**
 * The stateless personal-data events and effects as values (`setEvent(PersonalDataEmpty)`,
 * `setEffect { PersonalDataLoading }`): the Java classes' shared instances, imported beside the classes.
 */
val PersonalDataEmpty: personal.data.state.PersonalDataEmpty get() = personal.data.state.PersonalDataEmpty.INSTANCE
val PersonalDataIdle: personal.data.state.PersonalDataIdle get() = personal.data.state.PersonalDataIdle.INSTANCE
val PersonalDataLoading: personal.data.state.PersonalDataLoading get() = personal.data.state.PersonalDataLoading.INSTANCE
val PersonalDataSuccess: personal.data.state.PersonalDataSuccess get() = personal.data.state.PersonalDataSuccess.INSTANCE
val PersonalDataError: personal.data.state.PersonalDataError get() = personal.data.state.PersonalDataError.INSTANCE
