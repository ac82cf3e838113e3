/*
 * Two-value enum separating the AUTHENTICATION case from the AUTHORIZATION case.
 */
package mx.lantafen.presentation.enum_type

enum class CylaZoType {
    AUTHENTICATION,
    AUTHORIZATION
}
