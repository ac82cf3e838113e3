package app.otp

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import mx.lantafen.plazo.android.ui.authorization.login.enter_otp.EnterOTPFragment

/**
 * Runnable que muestra el teclado suave.
 *
 * Utiliza el fragmento [EnterOTPFragment] para obtener el contexto de la actividad
 * y buscar el servicio [InputMethodManager] encargado de manejar el teclado en pantalla.
 */
class ShowKeyboardRunnable(
    private val fragment: EnterOTPFragment
) : Runnable {

    /**
     * Ejecuta la lógica para mostrar el teclado virtual.
     *
     * Obtiene el gestor de métodos de entrada del sistema y solicita la visualización
     * del teclado sobre la vista con foco actual, o sobre una vista nueva si no hay ninguna.
     */
    override fun run() {
        // requireActivity throws if the fragment is no longer attached when this runs.
        val activity = fragment.requireActivity()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view, a new View that is not in the layout is used as the target.
        val view = activity.currentFocus ?: View(activity)
        imm.showSoftInput(view, 0)
    }
}
