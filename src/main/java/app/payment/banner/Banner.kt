package app.payment.banner

/** A banner of the main and credit-line screens (so far the next-payment banner). */
interface Banner
