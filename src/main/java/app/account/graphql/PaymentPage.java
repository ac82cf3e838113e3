/*
 * Pairs a PaymentWidget with a PaymentMethodsWidget, either of which may be null, and builds its
 * equality, hash and text from theirs.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;

public final class PaymentPage {
   public final PaymentMethodsWidget paymentMethodsWidget;
   public final PaymentWidget paymentWidget;

   /**
    * The constructor takes paymentWidget first, the reverse of the field declaration order.
    */
   public PaymentPage(PaymentWidget paymentWidget, PaymentMethodsWidget paymentMethodsWidget) {
      this.paymentWidget = paymentWidget;
      this.paymentMethodsWidget = paymentMethodsWidget;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PaymentPage)) {
         return false;
      } else {
         PaymentPage that = (PaymentPage)other;
         if(!d_2.d(this.paymentWidget, that.paymentWidget)) {
            return false;
         } else {
            return d_2.d(this.paymentMethodsWidget, that.paymentMethodsWidget);
         }
      }
   }

   @Override
   public int hashCode() {
      int methodsWidgetHash = 0;
      int paymentWidgetHash;
      if(this.paymentWidget == null) {
         paymentWidgetHash = 0;
      } else {
         paymentWidgetHash = this.paymentWidget.hashCode();
      }

      if(this.paymentMethodsWidget != null) {
         methodsWidgetHash = this.paymentMethodsWidget.hashCode();
      }

      // The paymentWidget hash is multiplied by 31 and the methods widget hash added; a null side
      // counts as 0, so a page with both null hashes to 0.
      return methodsWidgetHash + paymentWidgetHash * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PaymentPage(paymentWidget=");
      // The nested widgets print through their own toString, or as null when absent.
      builder.append(this.paymentWidget);
      builder.append(", paymentMethodsWidget=");
      builder.append(this.paymentMethodsWidget);
      builder.append(')');
      return builder.toString();
   }
}
