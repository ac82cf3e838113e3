/*
 * Fragment base that shows and hides AbsBottomSheetDialogFragment sheets in its child fragment
 * manager, tagging each by dialog id and class. A request made after state is saved is not run; it
 * is turned into a FragmentAction and appended to a FragmentQueue. The queue goes into the saved
 * Bundle, is read back in onCreate and is replayed in order in onResume, after inSavedState is
 * cleared. Because of this, show may return null and hide may return false even though the request
 * is carried out later.
 */
package mx.lantafen.plazo.android.base.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.Serializable
import java.util.LinkedList
import ml.Logger
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.AbsBottomSheetDialogFragment.DialogParams
import p6.SerializationHelper
import qn.KClassRef
import qn.name

/**
 * Abstract class that represents fragment.
 */
abstract class AbsFragment : Fragment {

    /**
     * Null until the first action is queued; onResume sets it back to null after replaying it.
     */
    private var pendingActions: FragmentQueue? = null

    /**
     * True from onSaveInstanceState until onCreate or onResume; while set, dialog requests are
     * queued.
     */
    private var inSavedState = false

    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    internal open fun <T : AbsBottomSheetDialogFragment<out DialogParams>> hideBottomSheetDialog(
            clazz: kotlin.reflect.KClass<T>,
            dialogId: Int,
    ): Boolean {
        val tag = makeDialogFragmentTag(clazz, dialogId)

        val fragmentManager = this.childFragmentManager

        // With no dialog under this tag the request is dropped, so a removal is only queued for a
        // dialog that exists now.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            return false
        }

        if (inSavedState) {
            enqueueDialogAction(FragmentAction.DIALOG_REMOVE, clazz, null, false, dialogId)
            return false
        }

        val exists = childFragmentManager.findFragmentByTag(tag)

        return if (exists != null && clazz.isInstance(exists)) {
            val dialog = exists as AbsBottomSheetDialogFragment<*>

            val params = dialog.getDialogParams()

            // Both the class and the params' dialogId must match; a sheet with null params is
            // never dismissed here.
            if (params != null && params.dialogId == dialogId) {
                // Allowing state loss lets the dismissal go through even if the manager's state
                // changes during the call.
                dialog.dismissAllowingStateLoss()
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    @Suppress("UNCHECKED_CAST")
    open fun <T : AbsBottomSheetDialogFragment<out DialogParams>> showBottomSheetDialog(
            clazz: kotlin.reflect.KClass<T>,
            params: DialogParams,
            updateIfExists: Boolean,
            fullScreen: Boolean = false,
    ): T? {

        var dialogFragment: AbsBottomSheetDialogFragment<*>? = null

        // Either the fragment's own flag or the manager's isStateSaved sends the request to the
        // queue instead.
        if (!inSavedState && !childFragmentManager.isStateSaved) {
            if (!isDetached && activity != null) {
                val tag = makeDialogFragmentTag(clazz, params.dialogId)

                val fragmentManager = this.childFragmentManager

                run {
                    if (updateIfExists) {

                        val exists = fragmentManager.findFragmentByTag(tag)

                        if (clazz.isInstance(exists) && tag == exists?.tag) {
                            // An existing dialog is reused without being shown again.
                            dialogFragment = SerializationHelper.javaClassOf(clazz)
                                    .cast(exists) as AbsBottomSheetDialogFragment<*>
                            return@run
                        }
                    }
                    dialogFragment = try {
                        // The class is created through its no-argument constructor; any failure is
                        // rethrown as IllegalArgumentException with the cause attached.
                        SerializationHelper.javaClassOf(clazz).newInstance() as AbsBottomSheetDialogFragment<*>
                    } catch (t: Exception) {
                        throw IllegalArgumentException("AbsDialogFragment must have " +
                                "a default constructor!", t)
                    }

                    dialogFragment?.setDialogParams(params)

                    dialogFragment?.show(fragmentManager, tag)

                    try {
                        // Running the pending transactions right after show lets the sheet be
                        // added now, not later; an IllegalStateException is only logged.
                        fragmentManager.executePendingTransactions()
                        fragmentManager.executePendingTransactions()
                    } catch (e: IllegalStateException) {
                        Logger.e("showBottomSheetDialogFragment error", e)
                    }
                }

                dialogFragment?.setDialogParams(params)
                val currentManager = childFragmentManager
                currentManager.executePendingTransactions()
                currentManager.executePendingTransactions()
            }
        } else {
            // Queued with dialogId 0; replay reads the real id from params, and the method returns
            // null because no sheet exists yet.
            enqueueDialogAction(FragmentAction.DIALOG_ADD, clazz, params, updateIfExists, 0)
        }

        // Skipped when the request was queued or the sheet has no dialog yet; otherwise the
        // standard bottom sheet view fills the height and stays expanded, with hiding and dragging
        // turned off.
        if (fullScreen && dialogFragment != null) {

            dialogFragment?.dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let {
                it.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

                BottomSheetBehavior.from(it).let {
                    it.isHideable = false
                    it.isDraggable = false
                    it.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        return dialogFragment as T?
    }

    open fun isInSavedState() = inSavedState

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        (savedInstanceState?.getSerializable(ABS_FRAGMENT_QUEUE) as Collection<FragmentAction<*>>?)
                ?.let {
                    pendingActions = FragmentQueue(it)
                }

        inSavedState = false
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Cleared before replay so the replayed show and hide calls run at once instead of being
        // queued again.
        inSavedState = false
        pendingActions?.let {
            it.runPendingActions(this)
            pendingActions = null
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before the flag is set and before super, so queued actions survive recreation;
        // an empty queue is never written.
        pendingActions?.let {
            outState.putSerializable(ABS_FRAGMENT_QUEUE, it)
        }

        inSavedState = true
        super.onSaveInstanceState(outState)
    }

    /**
     * @param params only for [FragmentAction.DIALOG_ADD].
     */
    fun enqueueDialogAction(
            type: String,
            clazz: KClassRef,
            params: DialogScreenParams?,
            updateIfOnTop: Boolean,
            dialogId: Int = 0,
    ) {

        // Each action is appended, so replay follows the order of the requests; repeated requests
        // are all kept.
        val action = FragmentAction<AbsBottomSheetDialogFragment<out DialogParams>>(
                type, clazz, params, updateIfOnTop, dialogId)

        if (null == pendingActions) {
            pendingActions = FragmentQueue(null)
        }

        pendingActions?.add(action)
    }

    internal open fun makeFragmentTag(clazz: KClassRef, salt: String) = "fragment:$salt:${clazz.name()}"

    /**
     * For example, dialog id 3 gives "dialog:3:" followed by clazz.name(), so two sheets of one
     * class can coexist under different ids.
     */
    internal open fun makeDialogFragmentTag(clazz: KClassRef, dialogId: Int) =
            "dialog:$dialogId:${clazz.name()}"

    /**
     * As a LinkedList it is Serializable, which lets the whole queue go into the Bundle with
     * putSerializable.
     */
    class FragmentQueue(collection: Collection<FragmentAction<*>>?) :
            LinkedList<FragmentAction<*>>() {

        init {
            if (collection != null) {
                addAll(collection)
            }
        }

        fun runPendingActions(fragment: AbsFragment) {
            // size is read once, so only actions present when the loop starts are run.
            val size = size

            for (i in 0 until size) {
                val action = get(i)

                when (action.action) {
                    FragmentAction.DIALOG_ADD -> fragment.
                    showBottomSheetDialog<AbsBottomSheetDialogFragment<out DialogParams>>(
                            action.clazz as kotlin.reflect.KClass<AbsBottomSheetDialogFragment<out DialogParams>>, action.params as DialogParams,
                            action.updateIfOnTop
                    )

                    FragmentAction.DIALOG_REMOVE -> fragment.
                    hideBottomSheetDialog<AbsBottomSheetDialogFragment<out DialogParams>>(
                            action.clazz as kotlin.reflect.KClass<AbsBottomSheetDialogFragment<out DialogParams>>, action.dialogId
                    )
                }
            }
        }
    }

    /**
     * One deferred request: action is DIALOG_ADD or DIALOG_REMOVE, and any other string is ignored
     * on replay.
     */
    class FragmentAction<T : AbsBottomSheetDialogFragment<out DialogParams>>(
            val action: String,
            val clazz: KClassRef,
            val params: DialogScreenParams?,
            val updateIfOnTop: Boolean,
            val dialogId: Int,
    ) : Serializable {

        companion object {
            const val DIALOG_ADD = "DIALOG_ADD"
            const val DIALOG_REMOVE = "DIALOG_REMOVE"
        }
    }

    companion object {
        private const val ABS_FRAGMENT_QUEUE = "ABS_FRAGMENT_QUEUE"
    }
}
