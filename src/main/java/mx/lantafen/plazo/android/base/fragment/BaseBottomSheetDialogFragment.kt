/*
 * Base bottom sheet dialog that wraps a subclass layout in a shared frame, builds a view holder
 * once the view exists and binds the dialog params to it. The params come from the superclass
 * getter and setter, and their cancelable flag is applied to both the fragment and its dialog.
 * Button results are sent to a parent DialogResultListener, and clicks go to a parent
 * OnClickListener. A creation timestamp is recorded on create and again on state restore, and each
 * resume logs a screen-view analytics event.
 */
package mx.lantafen.plazo.android.base.fragment

import analytics.AnalyticsProvider
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import app.callbacks.AbsCallbacks as AbsCallback
import com.google.firebase.analytics.FirebaseAnalytics
import mn.TimestampHolder as TimestampDelegate
import support.markers.DialogResultListener
import support.markers.LoadingOverlayBinder
import mx.lantafen.plazo.R

@Keep
abstract class BaseBottomSheetDialogFragment<V : LoadingOverlayBinder, P : BaseBottomSheetDialogFragment.BaseDialogParams> :
    AbsBottomSheetDialogFragment<P>(),
    View.OnClickListener {

    /**
     * Lazy, so the analytics instance is first fetched on the first resume.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        AnalyticsProvider.getFirebaseAnalytics()
    }
    override fun getAbs(): AbsCallback? {
        return super.getAbs()
    }

    abstract fun createViewHolder(v: View): V

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever no view exists.
     */
    protected var viewHolder: V? = null
        private set

    private val onCreateTimestampDelegate = TimestampDelegate()
    internal var onCreateTimestamp: Long by onCreateTimestampDelegate

    open fun onButtonClick(buttonId: Int) {
        onButtonClick(buttonId, null)
    }

    open fun onButtonClick(buttonId: Int, result: Bundle?) {
        onButtonClick(buttonId, result, true)
    }

    /**
     * Dismissal happens before the result is reported. Nothing is reported if there is no
     * DialogResultListener parent or no params. The shorter overloads always dismiss.
     */
    open fun onButtonClick(buttonId: Int, result: Bundle?, dismiss: Boolean = true) {
        if (dismiss) {
            dismissAllowingStateLoss()
        }
        getParent(DialogResultListener::class.java)?.let {
            getDialogParams()?.let { args ->
                it.onDialogButtonResult(args.dialogId, buttonId, result)
            }
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateTimestamp = System.currentTimeMillis()
    }

    @CallSuper
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Only an explicit true keeps the dialog cancelable, so missing params make it
            // non-cancelable.
            if (getDialogParams()?.cancelable != true) {
                this@BaseBottomSheetDialogFragment.isCancelable = false
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
        }
    }


    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val rootView = inflater.inflate(R.layout.dialog_base_layout, container) as ViewGroup

        // Params must be set before the view is created, or this throws.
        val dialogParams = getDialogParams() ?: throw RuntimeException("Dialog params cannot be null")

        // Inflated unattached, then added into dialog_container, so each subclass shares the base
        // frame.
        val layout = inflater.inflate(dialogParams.layoutId, container, false)
        (rootView.findViewById<View>(R.id.dialog_container) as ViewGroup).addView(layout)

        return rootView
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        viewHolder = null
    }

    override fun onResume() {
        super.onResume()
        // simpleName is null for anonymous classes, and then no event is logged.
        this::class.simpleName?.let {
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to it))
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewHolder = createViewHolder(view)

        getDialogParams()?.let {
            viewHolder?.bind(it)
        }
    }

    @CallSuper
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Refreshes the timestamp, so after a restore it holds the restore time rather than the
        // first create.
        onCreateTimestamp = System.currentTimeMillis()
    }

    override fun onClick(v: View) {
        // With no OnClickListener parent the click is dropped.
        getParent(View.OnClickListener::class.java)?.onClick(v)
    }

    @CallSuper
    override fun <E : AbsBottomSheetDialogFragment.DialogParams> setDialogParams(params: E) {
        super.setDialogParams(params)

        // Rebinds at once if a view exists; otherwise onViewCreated binds later. Params that are
        // not BaseDialogParams fail this cast.
        viewHolder?.bind(params as BaseDialogParams)

        val cancelable = (params as BaseDialogParams).cancelable
        isCancelable = cancelable
        this.dialog?.let {
            it.setCancelable(cancelable)
            it.setCanceledOnTouchOutside(cancelable)
        }
    }

    @CallSuper
    override fun setAbs(abs: AbsCallback?) {
        super.setAbs(abs)
    }

    /**
     * cancelable is fixed at construction. layoutId defaults to 0 and is inflated as it stands in
     * onCreateView.
     */
    open class BaseDialogParams(override val dialogId: Int, saveState: Boolean = true, isCancellable: Boolean = true) :
        AbsBottomSheetDialogFragment.DialogParams(dialogId, saveState) {
        @LayoutRes
        var layoutId: Int = 0

        val cancelable: Boolean = isCancellable
    }
}
