/*
 * Declares an empty internal singleton with no members, usable only inside this module.
 */
package app.payment.banner

internal object NextPaymentBannerSupport
