package app.otp

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import app.backgrounds.Futures
import app.callbacks.Factory
import app.errors.ErrorInfo
import app.scroll.ClipboardUtils
import app.text.StringUtils
import app.validation.ErrorHandler
import app.views.BindingDescriptions
import com.google.android.material.textfield.TextInputLayout
import fragment.ErrorMessage
import io.sentry.y_2
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.ui.authorization.login.enter_otp.EnterOTPFragment
import java.util.HashMap

/**
 * Responsable de resaltar visualmente los campos de entrada asociados a errores recibidos
 * desde la lógica de validación del servicio OTP.
 *
 * Clasifica los errores según su código, muestra el mensaje en el campo OTP, restaura el
 * fondo guardado del campo y desplaza el contenedor hasta el campo afectado.
 *
 * @property fragment Fragmento que alberga la interfaz OTP.
 * @property container [FrameLayout] dentro del que se desplaza hasta el campo con error.
 */
class OtpErrorHighlighter(
    private val fragment: EnterOTPFragment,
    private val container: FrameLayout? = null
) : ErrorHandler {

    /**
     * Maps each view to the background stored at init, as a resource id, a drawable, or both.
     */
    private val savedBackgrounds = HashMap<View, Pair<Int?, Drawable?>>()

    init {
        // The cast throws if til_otp is not found or is not a TextInputLayout.
        fragment.tilPhone = BindingDescriptions.findView(fragment, R.id.til_otp) as TextInputLayout
        BindingDescriptions.findView(fragment, R.id.til_otp)
            ?.let { Futures.storeBackground(it, fragment.tilPhone, savedBackgrounds) }
    }

    /**
     * Procesa e ilustra errores generales del servicio OTP, asignándolos a campos específicos
     * dentro del fragmento OTP según su contenido o clasificación.
     *
     * @param errors Lista de errores recibidos del servicio.
     * @param handleGeneralErrors Callback opcional para errores que no corresponden a campos específicos.
     */
    override fun handleErrors(errors: List<ErrorInfo>, handleGeneralErrors: Factory?) {
        val generalErrors = y_2.u(errors, "errors")
        // Smallest top coordinate seen so far, so the scroll ends at the highest field with an
        // error.
        var earliestPosition: Int = Int.MAX_VALUE

        errors.forEach { errorInfo ->
            val errorMessage = errorInfo as ErrorMessage

            // Un mensaje sin espacios ni punto final se usa como clave: sus puntos pasan a guiones bajos
            val userMessage = run {
                // For example "otp.invalid" becomes "otp_invalid", while "otp.invalid." and
                // "Invalid code." are kept as they are.
                if (!errorMessage.userMessage.contains(" ")) {
                    val lastCharIsPoint = errorMessage.userMessage.lastOrNull() == '.'
                    if (!lastCharIsPoint)
                        StringUtils.replace(errorMessage.userMessage, ".", "_")
                    else
                        errorMessage.userMessage
                } else {
                    errorMessage.userMessage
                }
            }

            // Only these two descriptions are tied to the OTP field; every other error is left to
            // the general handler.
            val isRelatedToOTP = errorMessage.description in listOf(
                "invalid_otp_validation",
                "verificationCode"
            )

            val targetView: View?
            val otpTextInput: View?
            val targetViewFallback: View?

            when {
                isRelatedToOTP -> {
                    targetView = fragment.tilPhone
                    otpTextInput = BindingDescriptions.findView(fragment, R.id.til_otp)
                    targetViewFallback = BindingDescriptions.findView(fragment, -1)
                }

                else -> {
                    targetView = null
                    otpTextInput = null
                    targetViewFallback = null
                    // Unmatched errors are collected here and passed on after the loop.
                    generalErrors.add(errorMessage)
                }
            }

            targetView?.let {
                // The shown text is looked up using the key derived above.
                Futures.showError(it, BindingDescriptions.stringByKey(fragment, userMessage))
            }

            // A saved resource id takes priority; the saved drawable is set only when there is no
            // id.
            otpTextInput?.let { otpInput ->
                if (y_2.B(otpInput, savedBackgrounds)) {
                    val background = y_2.m(otpInput, savedBackgrounds) as Pair<Int?, Drawable?>?
                    background?.first
                        ?.let { otpInput.setBackgroundResource(it) }
                        ?: run {
                            otpInput.background =
                                (y_2.m(otpInput, savedBackgrounds) as Pair<Int?, Drawable?>?)?.second
                        }
                }
            }

            // Prefers the fallback view, then the OTP input, then the layout that shows the
            // message.
            val scrollTarget = targetViewFallback ?: otpTextInput ?: targetView
            if (container != null && scrollTarget != null) {
                val coords = y_2.g(scrollTarget, container, scrollTarget)
                if (earliestPosition > coords.top) {
                    earliestPosition = coords.top
                }
                // Runs once per error; the last call uses the minimum top across all errors.
                ClipboardUtils.scrollTo(container, scrollTarget.x.toInt(), earliestPosition)
            }
        }

        // The callback runs only when at least one error was unmatched, and is skipped if null.
        if (generalErrors.isNotEmpty())
            handleGeneralErrors?.invoke(generalErrors)
    }
}
