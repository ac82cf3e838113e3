/*
 * Function object whose invoke returns the string "onNetworkReconnected".
 */
package mx.lantafen.plazo.android.base.fragment

private object NetworkStateCheckingContractOnNetworkReconnected : () -> Any {
    override fun invoke(): Any {
        return "onNetworkReconnected"
    }
}
