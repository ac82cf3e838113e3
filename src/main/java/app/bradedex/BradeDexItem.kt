package app.bradedex

/**
 * A row of the country and state pickers: a selectable item ([value], e.g. a Country or a state
 * code) or, with a null value, a section header whose [titleType] says which
 * ("title_type_suggested" or "title_type_all").
 */
data class BradeDexItem(val value: Any? = null, val titleType: String? = null)
