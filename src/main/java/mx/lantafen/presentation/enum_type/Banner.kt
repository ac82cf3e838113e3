/*
 * Sealed Banner hierarchy whose NextPaymentBanner branch nests a BannerType enum of four cases.
 */
package mx.lantafen.presentation.enum_type

sealed class Banner {

    sealed class NextPaymentBanner : Banner() {

        enum class BannerType {
            DEFAULT,
            EXPIRED,
            PAY_BEFORE_FIRST_STATEMENT_DATE,
            PAY_AFTER_FIRST_STATEMENT_DATE
        }
    }
}
