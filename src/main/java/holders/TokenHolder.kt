package holders

import widgets.OnChangeListener

/**
 * The SMS code screen's pass-code listener (SmsInputFragment, kind 24): every change of the entered
 * code goes to the screen, which hands it to SmsCodeInputVM.verify (that sends only a complete code).
 */
internal class TokenHolder(
    private val fragment: CodeVerifier,
    @Suppress("unused") private val kind: Int
) : OnChangeListener {
    override fun onCodeChanged(code: String, isFull: Boolean) {
        fragment.verifyCode(code)
    }
}
