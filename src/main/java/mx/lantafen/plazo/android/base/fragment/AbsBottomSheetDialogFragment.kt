/*
 * Bottom sheet base whose dialog id and save flag come from a DialogParams object set by the
 * caller with setDialogParams before the sheet is created. onCreate takes the params back from the
 * saved Bundle when present, copies dialogId and saveState out of them, then reports a page view.
 * On dismiss it searches up the parent fragments, and then the activity, for a
 * DialogDismissListener and passes it the dialog id. onSaveInstanceState writes the params back so
 * a recreated sheet sees the same values.
 */
package mx.lantafen.plazo.android.base.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.analytics.AnalyticsTracker
import ml.Logger
import org.koin.android.ext.android.inject
import p6.NetworkInfoReader
import app.callbacks.AbsCallbacks
import support.markers.DialogDismissListener

/**
 * Base bottom sheet dialog fragment driven by [DialogParams]. The params are kept
 * in the saved state unless [DialogParams.saveState] is false.
 */
abstract class AbsBottomSheetDialogFragment<P : AbsBottomSheetDialogFragment.DialogParams>
    : BottomSheetDialogFragment() {

    /**
     * Stays 0 when no params were set, and that 0 is what the dismiss listener then receives.
     */
    private var dialogId = 0

    private var dialogParams: DialogParams? = null

    private var saveState = true

    /**
     * Unchecked cast: a params object of another DialogParams subtype is only caught where the
     * caller uses it as P.
     */
    @Suppress("UNCHECKED_CAST")
    fun getDialogParams(): P? = dialogParams as P?

    open fun <E : DialogParams> setDialogParams(params: E) {
        this.dialogParams = params
    }

    private var abs: AbsCallbacks? = null
    open fun getAbs(): AbsCallbacks? = abs
    open fun setAbs(abs: AbsCallbacks?) { this.abs = abs }

    private val tag = javaClass.simpleName

    /**
     * Walks up the hierarchy: with no parent fragment it tests the host activity; otherwise it
     * tests the parent and, if that parent is a BaseFragment, hands the search to its getParent,
     * returning null when nothing matches.
     */
    fun <E> getParent(c: Class<E>): E? {
        val fragment = this.parentFragment
        return if (fragment == null) {
            val activity = activity
            if (c.isInstance(activity)) {
                c.cast(activity)
            } else {
                null
            }
        } else {
            when {
                c.isInstance(fragment) -> c.cast(fragment)
                fragment is BaseFragment -> fragment.getParent(c)
                else -> null
            }
        }
    }

    internal val behaviourService: AnalyticsTracker by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved params replace any set before recreation and are read before super.onCreate, so
        // dialogId and saveState are ready before the sheet builds its dialog.
        if (null != savedInstanceState && savedInstanceState.containsKey(ABS_DIALOG_PARAMS_STATE)) {

            @Suppress("UNCHECKED_CAST")
            dialogParams =
                    (savedInstanceState.getSerializable(ABS_DIALOG_PARAMS_STATE) as P)

        }

        // Local copy so the null check smart-casts the mutable property.
        val dialogParams = dialogParams

        if (null == dialogParams) {
            Logger.e("Dialog params is null", tag = javaClass.name)
        } else {
            dialogId = dialogParams.dialogId
            saveState = dialogParams.saveState
        }

        super.onCreate(savedInstanceState)
        behaviourService.trackPageView(NetworkInfoReader.screenName(this))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val callback = getParent(DialogDismissListener::class.java)
        callback?.onDialogDismiss(dialogId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // putSerializable accepts a Serializable, so DialogParams must be one through
        // DialogScreenParams; null params are written as null.
        if (saveState) {
            outState.putSerializable(ABS_DIALOG_PARAMS_STATE, dialogParams)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.v("*onViewCreated", tag = tag)
    }

    open class DialogParams(open val dialogId: Int, val saveState: Boolean) : DialogScreenParams()

    companion object {

        private const val ABS_DIALOG_PARAMS_STATE = "ABS_DIALOG_PARAMS_STATE"

    }
}
