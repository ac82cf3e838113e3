package ae

/** errors.ErrorInfo under the name the phone screen's presenter imports. */
typealias ErrorInfo = errors.ErrorInfo
