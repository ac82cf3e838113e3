package holders

/** A screen that checks a pass code as it is entered (SmsInputFragment, for TokenHolder). */
interface CodeVerifier {
    fun verifyCode(code: String)
}
