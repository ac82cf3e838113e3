package payment

import app.account.graphql.PaymentPageData

/**
 * Turns the payment page (GraphQL paymentPage) into the ways to repay that the payment screen
 * lists, each with the same payment methods: the mandatory payment (pendingAmount), the
 * outstanding principal (pendingOutstandingAmount), the total debt and an arbitrary amount; the
 * methods are the STP CLABE and the two OXXO Pay references, each only when the server sent it.
 * Bound in Koin for GetPaymentPageUseCase (also named mapper.PaymentPageMapper).
 */
class PaymentPageResponseMapper {

    fun transform(data: PaymentPageData?): PaymentPageModel {
        val methodsWidget = data?.paymentPage?.paymentMethodsWidget
        val methods = buildList<PaymentMethod> {
            methodsWidget?.stpClabeNumber?.let { add(ClabeNumber(it)) }
            val more1400 = methodsWidget?.oxxoPayReferenceNumber1
            val less1400 = methodsWidget?.oxxoPayReferenceNumber2
            if (more1400 != null && less1400 != null) add(OxxoPayment(more1400, less1400))
        }
        val widget = data?.paymentPage?.paymentWidget
        val ways = buildList<RepayDebtWay> {
            if (widget != null) {
                add(RepayMandatoryDebt(widget.pendingAmount, methods))
                add(RepayPrincipalDebt(widget.pendingOutstandingAmount, methods))
                add(RepayTotalDebt(widget.totalDebt, methods))
            }
            add(RepayArbitraryDebtAmount(methods))
        }
        return PaymentPageModel(ways)
    }
}
