package app.ixrono

import com.bravirex.sdk_components.common.models.socket.response.ixrono.IxronoDataResponse

/** The socket's "verification.ixrono.profile" payload: the reuse profile (found, inputs). */
typealias IxronoResponse = IxronoDataResponse
