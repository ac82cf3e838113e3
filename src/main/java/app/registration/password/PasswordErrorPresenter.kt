/*
 * Shows create-password validation errors on the password field and passes every other error to a
 * caller's handler. Construction points tilPassword at the til_pin view and saves that view's
 * background through SafeSave. For each "password" error, showErrors puts the resolved message on
 * that field, restores the saved background and scrolls an optional layout toward the topmost
 * error. Errors with other descriptions are collected and, if there are any, handed in one call to
 * onSubmitHandler after the loop.
 */
package app.registration.password

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import errors.ErrorInfo
import fragments.findViewOrNull
import fragments.resolveMessage
import io.sentry.y_2
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.ui.registration.create_password.StepCreatePasswordRegistrationFragment
import presentation.ErrorPresenter
import scrolling.scrollToPosition
import errors.ErrorInfo as ValidationError
import views.SafeSave
import views.showError

class PasswordErrorPresenter(
    private val fragment: StepCreatePasswordRegistrationFragment,
    private val layout : FrameLayout? = null
) : ErrorPresenter {

    /**
     * Maps a view to its saved drawable and optional background resource id, read back when a
     * password error is shown.
     */
    private val savedBackgrounds = HashMap<View, Pair<Drawable?, Int?>>()

    init {
        fragment.tilPassword = fragment.findViewOrNull(R.id.til_pin) as TextInputLayout
        fragment.findViewOrNull(R.id.til_pin)?.SafeSave(fragment.tilPassword, savedBackgrounds)
    }

    override fun showErrors(errors : List<ErrorInfo>, onSubmitHandler: ((List<ErrorInfo>) -> Unit)?) {
        val validErrors = ArrayList<ErrorInfo>()
        // Starts at the largest int so the first top always replaces it; tops of 300, 120 and 200
        // leave 120.
        var initialY = Integer.MAX_VALUE
        errors.forEach {
            // Any item that is not a ValidationError throws here. An empty userMessage counts as
            // not ending in '.'.
            it as ValidationError
            // Messages without spaces are resource keys: dots become underscores
            val text = if(!it.userMessage.contains(" ") && it.userMessage.lastOrNull() != '.'){
                it.userMessage.replace(".", "_")
            }
            else{
                it.userMessage
            }
            var password : TextInputLayout? = null
            var pin : View? = null
            var tilpin : View? = null
            var view : View? = null
            when(it.description){
                "password" -> {
                    password = fragment.tilPassword
                    view = password
                    pin = fragment.findViewOrNull(R.id.til_pin)
                    tilpin = fragment.findViewOrNull(-1)
                }
                else ->{
                    validErrors.add(it)
                }
            }
            password?.let { xtil ->
                xtil.showError(fragment.resolveMessage(text))
            }
            // A saved resource id takes precedence over the saved drawable, and a view with no
            // entry keeps its current background.
            pin?.let { xtil ->
                if(savedBackgrounds.containsKey(xtil)) {
                    (savedBackgrounds[xtil]?.second)?.let { xtil.setBackgroundResource(it) } ?: xtil.setBackground(savedBackgrounds[xtil]?.first)
                }
            }
            if(tilpin != null){
                tilpin?.let {
                    view = it
                }
            }
            else{
                pin?.let {
                    view = it
                }
            }
            layout?.let {
                view?.let { view ->
                    val realPosition = y_2.g(view, it, view)
                    if(initialY > realPosition.top){
                        initialY = realPosition.top
                    }
                    scrollToPosition(it, view.x.toInt(),initialY)
                }
            }

        }
        // The handler runs at most once, and not at all if it is null or no error was collected.
        if(validErrors.isNotEmpty()){
            onSubmitHandler?.let {
                it(validErrors)
            }
        }
    }
}
