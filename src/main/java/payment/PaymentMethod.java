package payment;

/**
 * A way to pay a repayment with: a CLABE transfer ({@link ClabeNumber}) or an OXXO reference
 * ({@link OxxoPayment}). Marker of the payment-type list.
 */
public interface PaymentMethod {
}
