package validation

/** errors.ErrorInfo under the name some presenters import. */
typealias ErrorInfo = errors.ErrorInfo
