/*
 * Statement file record: id, name, payment date and formatted date default to null, and status
 * defaults to UNKNOWN.
 */
package app.statement

import mx.lantafen.domain.model.enums.StatusStateType
import java.util.Date

data class Statement (

    val fileId: String? = null,
    val fileName: String? = null,
    val paymentDate: Date? = null,
    val status: StatusStateType = StatusStateType.UNKNOWN,
    val formattedDate: String? = null,

    )
