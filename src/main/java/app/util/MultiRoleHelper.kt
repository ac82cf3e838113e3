/*
 * One class serves several interfaces, and the kind value picks each method's behaviour. The
 * companion object builds tab indicator rectangles, a fixed settings object, and a main-thread
 * check. The secondary constructors assign kind 12 or 13, or drop their second argument.
 */
package app.util

import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.i1_2
import bc.z_2
import com.google.android.material.tabs.TabLayout
import com.google.gson.internal.LinkedTreeMap
import h2.f_2
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import l2.u_2
import app.types.d0_2
import pc.g0_2
import wc.o_2
import wc.t_2

/** Implements several unrelated callbacks; [kind] selects which behaviour each one has. */
class MultiRoleHelper(@JvmField var kind: Int) : r9.b_2<Any?, Any?>, cc.a_2, sc.k_2<Any?>, uc.d_2,
    zk.l_2, i1_2, ud.l_2, ip.g_2 {
    companion object {
        @JvmField
        var instance: MultiRoleHelper? = null

        /**
         * A null view gives an empty RectF. When layout.I is true, or the view is not a qa.k_2,
         * the result is the view's own bounds. Otherwise a box of the content size, widened to at
         * least minWidth, is centred on the view. For left 100, right 300, content width 40 and
         * minWidth 60: cx is 200 and the width is 60, so the box spans 170 to 230.
         */
        fun computeTabRect(layout: TabLayout, startView: View?): RectF {
            if (startView == null) return RectF()
            return when {
                layout.I || startView !is qa.k_2 -> RectF(
                    startView.left.toFloat(), startView.top.toFloat(),
                    startView.right.toFloat(), startView.bottom.toFloat()
                )
                else -> {
                    val contentWidth = startView.contentWidth
                    val contentHeight = startView.contentHeight
                    val minWidth = jvm.internal.h_2.x(startView.context, 24).toInt()
                    val tabWidth = maxOf(contentWidth, minWidth)
                    // Integer division drops any odd half-pixel from the centre and the
                    // half-sizes.
                    val cx = (startView.left + startView.right) / 2
                    val cy = (startView.top + startView.bottom) / 2
                    RectF(
                        (cx - tabWidth / 2).toFloat(),
                        (cy - contentHeight / 2).toFloat(),
                        (cx + tabWidth / 2).toFloat(),
                        (cy + contentHeight / 2).toFloat()
                    )
                }
            }
        }

        fun createConfig(source: z_2): ic.e_2 {
            val rateLimits = ic.d_2(8, 4)
            val rollout = ic.c_2(true, false, false)
            val now = System.currentTimeMillis()
            // 3_600_000 ms is one hour after the current time.
            val expiry = now + 3600_000
            return ic.e_2(expiry, rateLimits, rollout, 0, 3600, 10.0, 1.2, 60)
        }

        /**
         * On a thread without a Looper, myLooper() returns null, so this returns false.
         */
        fun isMainThread(): Boolean {
            return Looper.myLooper() == Looper.getMainLooper()
        }
    }

    constructor(kind: Int, extra: Int) : this(kind)
    constructor() : this(12)
    constructor(value: Any) : this(13)

    /**
     * Every kind throws, so this must never be reached.
     */
    override fun getType(): d0_2 = when (kind) {
        0 -> error("This method should not be called")
        1 -> error("This method should not be called")
        else -> error("This method should not be called")
    }

    override fun d(source: o_2, target: t_2, enabled: Boolean): t_2? = null

    override fun e(): String? = null

    override fun g(timestamp: Long, event: String) {}

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> c(modelClass: Class<T>): T = when (kind) {
        0 -> i2.e_2() as T
        else -> u_2() as T
    }

    /**
     * Both branches call c, so extras is not used.
     */
    override fun <T : ViewModel> h(modelClass: Class<T>, extras: f_2): T =
        when (kind) {
            0 -> c(modelClass)
            else -> c(modelClass)
        }

    override fun a() {}

    /**
     * A task for which l() is false is logged along with g(). The result is always null.
     */
    override fun f(task: r9.h_2<Any?>): Any? {
        if (!task.l()) yb.d_2.c.c("Error fetching settings.", task.g())
        return null
    }

    /**
     * Kind 18 returns the negated Boolean and 19 returns it as is. Kinds 20 and 21 read the map
     * entry. 22 returns the negation of d.e, and 23 returns the negation of rc.e_2.d.i. Any other
     * kind returns true.
     */
    override fun i(o: Any?): Boolean = when (kind) {
        17 -> (o as g0_2).e
        18 -> {
            val b1 = o as Boolean
            when (kind) {
                18 -> !b1
                else -> b1
            }
        }
        19 -> {
            val b1 = o as Boolean
            when (kind) {
                18 -> !b1
                else -> b1
            }
        }
        20 -> (o as Map<*, *>).isEnabledInMap()
        21 -> (o as Map<*, *>).isEnabledInMap()
        22 -> {
            val d = o as rc.d_2
            when (kind) {
                22 -> !d.e
                else -> !rc.e_2.d.i(d)
            }
        }
        23 -> {
            val d = o as rc.d_2
            when (kind) {
                22 -> !d.e
                else -> !rc.e_2.d.i(d)
            }
        }
        else -> true
    }

    /**
     * A missing entry returns false. Kind 20 then reads field d and other kinds read field e.
     */
    fun Map<*, *>.isEnabledInMap(): Boolean = when (kind) {
        20 -> {
            val h = get(com.google.firebase.database.core.view.a_2.i) as rc.d_2?
            h != null && h.d
        }
        else -> {
            val h = get(com.google.firebase.database.core.view.a_2.i) as rc.d_2?
            h != null && h.e
        }
    }

    fun applyIndicatorBounds(
        layout: TabLayout,
        startView: View?,
        endView: View?,
        fraction: Float,
        drawable: Drawable
    ) {
        val startRect = computeTabRect(layout, startView)
        val endRect = computeTabRect(layout, endView)
        // Only left and right are recomputed from the two rects and fraction. Top and bottom keep
        // the drawable's current bounds.
        drawable.setBounds(
            t9.a_2.b(startRect.left.toInt(), fraction, endRect.left.toInt()),
            drawable.bounds.top,
            t9.a_2.b(startRect.right.toInt(), fraction, endRect.right.toInt()),
            drawable.bounds.bottom
        )
    }

    /**
     * Kinds 0 to 7 each pick a different collection type. Any other kind gets an ArrayList.
     */
    override fun o(): Any = when (kind) {
        0 -> ConcurrentSkipListMap<Any, Any>()
        1 -> ConcurrentHashMap<Any, Any>()
        2 -> TreeMap<Any, Any>()
        3 -> LinkedHashMap<Any, Any>()
        4 -> LinkedTreeMap<Any, Any>()
        5 -> TreeSet<Any>()
        6 -> LinkedHashSet<Any>()
        7 -> ArrayDeque<Any>()
        else -> ArrayList<Any>()
    }
}
