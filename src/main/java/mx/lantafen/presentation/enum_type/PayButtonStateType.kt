/*
 * Enumerates three pay button states: PAY_NOW, REPAY_OUTSTANDING and GONE.
 */
package mx.lantafen.presentation.enum_type

enum class PayButtonStateType {
    PAY_NOW,
    REPAY_OUTSTANDING,
    GONE
}
