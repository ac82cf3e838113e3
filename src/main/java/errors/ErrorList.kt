@file:JvmName("ErrorList")

package errors

import mx.lantafen.domain.model.response.ServerError

/**
 * The server's error items as field errors: the item's field becomes the field path and its key
 * the message key.
 */
fun List<ServerError>.toErrorList(): List<FieldError> =
    map { item ->
        FieldError(
            values = item.values,
            fieldPath = item.field,
            message = item.message,
            messageKey = item.key,
        )
    }
