package personaldatastep

/** The personal-data step's view mapper: the one bound in the view-mapper Koin module. */
typealias ViewMapper = app.reactive.mapper.ReactiveViewMapper
