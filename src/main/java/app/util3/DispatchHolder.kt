/*
 * Each instance does one of several unrelated jobs, chosen by the integer mode and the two untyped
 * slots primary and secondary that each constructor fills. Those jobs include a cross-process file
 * lock, compound-hash checks and node hashing, sizing a view from its parent, handling a network
 * upload response, jsoup node-visitor callbacks, a reflective no-arg constructor call, routing
 * analytics messages, and task continuations. Every method casts primary and secondary to the
 * types its job needs. A method must only be called on an instance whose constructor stored
 * matching types, or the casts throw ClassCastException.
 */
package app.util3

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.internal.measurement.o7_2
import com.google.firebase.database.snapshot.Node.HashVersion
import com.google.firebase.database.tubesock.WebSocketException
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.AbstractMap
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import n9.i3_2
import n9.k3_2
import n9.l4_2
import n9.m3_2
import n9.m6
import n9.s3_2
import n9.v6_2
import org.jsoup.SerializationException
import t1.y2_2

class DispatchHolder : o7_2, k3_2, ba.i_2, ia.j_2, t1.f0_2, pb.a_2, r9.b_2<Any?, Any?>, r9.g_2<Any?, Any?>,
    sc.e_2<Any?, Any?>, ud.l_2<Any?>, a00.u0_2 {
    // Selects which of the merged behaviours this instance performs.
    var mode:Int
    /**
     * Holds whatever the chosen job needs: the FileLock in mode 22, the hash list in mode 21, the
     * layout delegate for the sizing methods, or the upload service for a().
     */
    var primary:Any? = null
    var secondary:Any?=null
    /**
     * Leaves both slots null, so only methods that read neither slot, or callers that assign the
     * slots afterwards, can use this instance.
     */
    constructor(mode:Int) {
        this.mode=mode
    }
    constructor(mode:Int,primary:Any?,secondary:Any?) {
        this.mode=mode
        this.primary=primary
        this.secondary=secondary
    }
    /**
     * Takes its arguments in the reverse order of the constructor above; acquire relies on this
     * order, putting the channel in secondary and the lock in primary.
     */
    constructor(secondary:Any?,primary:Any?,mode:Int) {
        this.mode=mode
        this.secondary=secondary
        this.primary=primary
    }
    /**
     * The mode argument is ignored and mode is always 0. secondary starts as an empty list that
     * addField fills and toString prints.
     */
    constructor(primary:Any?,mode:Int) {
        this.mode=0
        androidx.lifecycle.s0_2.i(primary)
        this.primary=primary
        this.secondary= ArrayList<Any?>()
    }
    /**
     * Mode 24 keeps the thread that built the instance in secondary.
     */
    constructor(primary:Any?) {
        this.mode=24
        this.primary=primary
        this.secondary=Thread.currentThread()
    }
    constructor(m1: m6) {
        this.mode=2
        this.primary=m1
    }
    /**
     * Needs exactly one post fewer than hashes: 3 hashes with 2 posts passes, while 3 hashes with
     * 1 post throws because 1 != 2.
     */
    constructor(posts: List<*>, hashes: List<*>)  {
        this.mode=21
        if (posts.size != hashes.size - 1) {
            throw IllegalArgumentException("Number of posts need to be n-1 for n hashes in CompoundHash")
        }
        this.secondary = posts
        this.primary = hashes
    }
    /**
     * The Int argument is dropped and the two-argument constructor does all the work.
     */
    constructor(s:com.google.firebase.database.connection.g_2,c:com.google.firebase.database.tubesock.a_2,i:Int) : this(s,c)
    /**
     * Stores this instance in the socket's c field so that the socket object holds a reference
     * back to this holder.
     */
    constructor(s:com.google.firebase.database.connection.g_2,c:com.google.firebase.database.tubesock.a_2) {
        this.mode=17
        this.primary=s
        this.secondary=c
        c.c=this
    }

    /**
     * Mode 27 is not 26, so b and d take their serializing branch: they write into secondary using
     * primary as the output settings.
     */
    constructor(builder:StringBuilder,settings:org.jsoup.nodes.a_2) {
        this.mode=27
        this.secondary=builder
        this.primary = settings
        settings.c()
    }
    constructor(first:aa.c_2, second:aa.c_2) {
        this.mode=5
        jvm.internal.i_2.c(0.0f <= 0.0f)
        secondary = first
        primary = second
    }

    companion object {
        /**
         * Creates or opens generatefid.lock in the app's files directory and blocks in
         * channel.lock() until this process holds the exclusive lock. On success the caller owns
         * the returned holder and must call release. On IOException, Error or
         * OverlappingFileLockException, the error is logged and swallowed, any partly opened
         * resources are freed, and null is returned.
         */
        @JvmStatic fun acquire(context: Context): DispatchHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            // A successful attempt returns from inside the try, so error only ever receives one of
            // the caught throwables.
            val error: Throwable = try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                return DispatchHolder(channel, lock, 22)
            } catch (e2: IOException) {
                e2
            } catch (e2: Error) {
                e2
            } catch (e3: OverlappingFileLockException) {
                e3
            }
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error)
            // Failures while releasing or closing here are ignored, because the method already
            // reports failure by returning null.
            if (lock != null) {
                try {
                    lock.release()
                } catch (e4: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (e5: IOException) {
                }
            }
            return null
        }

        /**
         * When v.c0() is true, v is treated as a leaf: its V2 hash string is appended to i's
         * builder, and the chunk may then be split. Otherwise v must be a non-empty wc.g_2, and
         * its children are visited through a wc.h_2 that wraps i. Any other node throws.
         */
        @JvmStatic fun processNode(v: wc.v_2, i: wc.i_2) {
            if (v.c0()) {
                val v1 = v as wc.r_2
                i.c()
                i.c = i.d
                i.a.append(v1.Z0(HashVersion.V2))
                i.e = true
                val h = i.h as wc.j_2
                // Split only when the current chunk is too long and does not already end at the split marker.
                if (!(i.a.length <= h.a || !i.a(i.d).isEmpty() && i.a(i.d).i() == wc.c_2.g)) {
                    i.b()
                }
            } else {
                if (v.isEmpty()) {
                    throw IllegalArgumentException("Can't calculate hash on empty node!")
                }
                if (v !is wc.g_2) {
                    throw IllegalStateException("Expected children node, but got: $v")
                }
                v.c(wc.h_2(i), true)
            }
        }
    }

    /**
     * Passes the view and x on to the delegate in secondary, together with a new y_2 built from
     * primary.
     */
    override fun k(view: View,x: y2_2): y2_2 {
        return (secondary as com.google.android.material.internal.x_2).d(view, x,
            com.google.android.material.internal.y_2(primary as com.google.android.material.internal.y_2))
    }

    /**
     * An L of -1 fills the parent: the result is the parent's height minus its vertical padding
     * and this view's vertical margins, e.g. 1000 - (20+20) - (10+10) = 940. If the parent is not
     * a View, or its height is wrap-content (-2), the result falls back to secondary. An L other
     * than 0 and -2 is used as a fixed height; 0 and -2 also fall back to secondary.
     */
    override fun c(): Int
    {
        val materialCardViewLayoutDelegate = (primary as ia.k_2)
        if (materialCardViewLayoutDelegate.L == -1) {
            if (materialCardViewLayoutDelegate.parent !is View) {
                return (secondary as ia.j_2).c()
            }
            val parent = (primary as ia.k_2).parent as View
            val layoutParams = parent.layoutParams
            if (layoutParams != null && layoutParams.height == -2) {
                return (secondary as ia.j_2).c()
            }
            val padding = parent.paddingBottom + parent.paddingTop
            var margins = 0
            val marginLayoutParams = (primary as ia.k_2).layoutParams as? ViewGroup.MarginLayoutParams
            if (marginLayoutParams != null) {
                margins = marginLayoutParams.topMargin + marginLayoutParams.bottomMargin
            }
            return parent.height - margins - padding
        }
        return if (materialCardViewLayoutDelegate.L != 0 && materialCardViewLayoutDelegate.L != -2) {
            materialCardViewLayoutDelegate.L
        } else (secondary as ia.j_2).c()
    }
    /**
     * Works like the fill case of c() for width, with no L check: a parent 720 wide with 16+16
     * padding and 8+8 margins gives 672. A parent that is not a View, or one whose width is
     * wrap-content, falls back to secondary.
     */
    override fun e(): Int
    {
        val  materialCardViewLayoutDelegate  = (primary as ia.k_2)
        if (materialCardViewLayoutDelegate.parent !is View) {
            return (secondary as ia.j_2).e()
        }
        val parent = materialCardViewLayoutDelegate.parent as View
        val layoutParams = parent.layoutParams
        if (layoutParams != null && layoutParams.width == -2) {
            return (secondary as ia.j_2).e()
        }
        val padding = parent.paddingRight + parent.paddingLeft
        var margins = 0
        val marginLayoutParams = materialCardViewLayoutDelegate.layoutParams as? ViewGroup.MarginLayoutParams
        if (marginLayoutParams != null) {
            margins = marginLayoutParams.leftMargin + marginLayoutParams.rightMargin
        }
        return parent.width - margins - padding
    }

    override fun  g(): Int {
        return (primary as ia.k_2).D
    }

    override fun h(): Int {
        return (primary as ia.k_2).C
    }

    /**
     * Handles the result of an upload. The pending row ids in service.A are taken and cleared
     * first. On success each uploaded row is deleted from the queue; on failure the ids go back to
     * the store through S(list). The finally block always clears w and calls A(), whether the
     * method returns early or throws.
     */
    override fun a(str: String?,code: Int, e:Throwable?,body: ByteArray?,response: Map<*, *>?) {
        val service = primary as v6_2
        service.d().k()
        service.g()
        try {
            // A null body counts as empty, so the success log reports size 0.
            val bArr = body?:ByteArray(0)
            val list = service.A
            androidx.lifecycle.s0_2.i(list)
            service.A = null
            // Only a 200 or 204 with no throwable counts as success; a 200 that arrives with an
            // exception goes to the failure path.
            if ((code == 200 || code == 204) && e == null) {
                try {
                    val lastUpload: s3_2 = service.l.j
                    service.c() as po.r_2
                    lastUpload.b(System.currentTimeMillis())
                    // Resets the last-failure time to 0 after a success.
                    service.l.k.b(0L)
                    service.C()
                    service.a().q.c(code, "Successful upload. Got network response. code, size", bArr.size)
                    val store: n9.i_2 = service.f
                    v6_2.H(store)
                    store.Q()
                    try {
                        for (l in list as ArrayList<Long>) {
                            try {
                                val f2: n9.i_2 = service.f
                                v6_2.H(f2)
                                val longValue: Long = l
                                f2.k()
                                f2.l()
                                val database: SQLiteDatabase = f2.D()
                                val args = arrayOf(longValue.toString())
                                try {
                                    // Each id must match exactly one row; deleting zero or several
                                    // rows is turned into an SQLiteException, logged and rethrown.
                                    if (database.delete("queue", "rowid=?", args) != 1) {
                                        throw SQLiteException("Deleted fewer rows from queue than expected")
                                    }
                                } catch (e1: SQLiteException) {
                                    val logger: i3_2 = (f2.b as l4_2).l
                                    l4_2.k(logger)
                                    logger.i.b(e1, "Failed to delete a bundle in a queue table")
                                    throw e1
                                }
                            } catch (e2: SQLiteException) {
                                val retained = service.B
                                // A failed delete is tolerated only for ids listed in service.B;
                                // any other failure leaves the loop and reaches the catch below.
                                if (retained == null || !retained.contains(l)) {
                                    throw e2
                                }
                            }
                        }
                        val f2: n9.i_2 = service.f
                        v6_2.H(f2)
                        // p() runs only after every id has been handled, while R() in finally runs
                        // on every path.
                        f2.p()
                    } finally {
                        val f2: n9.i_2 = service.f
                        v6_2.H(f2)
                        f2.R()
                    }
                    service.B = null
                    val e2: m3_2 = service.e
                    v6_2.H(e2)
                    // If both checks pass, t() is called; otherwise C is reset to -1 before C().
                    if (e2.o() && service.E()) {
                        service.t()
                    } else {
                        service.C = -1L
                        service.C()
                    }
                    service.r = 0L
                    return
                } catch (e4: SQLiteException) {
                    service.a().i.b(e4, "Database error while trying to delete uploaded bundles")
                    service.c() as po.r_2
                    // Records the database failure time in r, which the log line names as the
                    // upload-disable time.
                    service.r = SystemClock.elapsedRealtime()
                    service.a().q.b(service.r, "Disable upload, time")
                    return
                }
            }
            service.a().q.c(code, "Network upload failed. Will retry later. code, error", e)
            val lastFailure: s3_2 = service.l.k
            service.c() as po.r_2
            lastFailure.b(System.currentTimeMillis())

            // 503 and 429 responses also record a backoff time, on top of the failure time.
            if (code == 503 || code == 429) {
                val lastBackoff: s3_2 = service.l.i
                service.c() as po.r_2
                lastBackoff.b(System.currentTimeMillis())
            }

            val store: n9.i_2 = service.f
            v6_2.H(store)
            store.S(list)
            service.C()
        } finally {
            service.w = false
            service.A()
        }
    }
    /**
     * Head callback of a node visit. Mode 26 collects text: text nodes go through F, and an
     * element adds a space before itself when the builder is not empty, the element has g.f set or
     * is a br, and G reports false for the builder. Any other mode writes the node's opening
     * through u and wraps IOException in the unchecked SerializationException.
     */
    override fun b(node: yz.l_2?, depth: Int) {
        when(mode) {
            26 -> if (node is yz.n_2) {
                org.jsoup.nodes.b_2.F(secondary as StringBuilder, node)
            } else if (node is org.jsoup.nodes.b_2) {
                if ((secondary as StringBuilder).length > 0 && (node.g.f || node.s() == "br")
                    && !yz.n_2.G(secondary as StringBuilder)
                ) {
                    (secondary as StringBuilder).append(' ')
                }
            }

            else -> {
                try {
                    node!!.u(secondary as Appendable, depth, primary as org.jsoup.nodes.a_2)
                } catch (e: IOException) {
                    throw SerializationException(e)
                }
            }
        }
    }
    /**
     * Tail callback. Mode 26 adds a space after an element that has g.f set when the next sibling
     * is text, or an element with g.g unset, and G reports false. Other modes write the closing
     * part for every node except #text nodes.
     */
    override fun d(node: yz.l_2?,depth: Int ) {
        when(mode) {
            26 -> if (node is org.jsoup.nodes.b_2) {
                val next: yz.l_2? = node.q()
                if (node.g.f && (next is yz.n_2 ||
                            (next is org.jsoup.nodes.b_2 && !next.g.g))
                    && !yz.n_2.G(secondary as StringBuilder)
                ) {
                    (secondary as StringBuilder).append(' ')
                }
            }

            else -> {
                if (node!!.r() != "#text") {
                    try {
                        node.v(secondary as Appendable, depth, primary as org.jsoup.nodes.a_2)
                    } catch (e: IOException) {
                        throw SerializationException(e)
                    }
                }
            }
        }
    }

    /**
     * Adds "str=o" to the list printed by mode 0 toString, e.g. addField(5, "x") adds "x=5".
     */
    fun addField(o: Any?,str:String) {
        (secondary as MutableList<Any?>).add("$str=$o")
    }
    /**
     * Runs the error handling on the connection's executor i instead of on the calling thread.
     */
    fun handleError(e:WebSocketException ) {
        (primary as com.google.firebase.database.connection.g_2).i.execute(r9.s_2(6, this, e))
    }
    /**
     * Width is always match-parent (-1); height is wrap-content (-2) when L is 0, otherwise L
     * itself.
     */
    override fun n(): ViewGroup.LayoutParams {
        val primary1 = primary as ia.k_2
        return ViewGroup.LayoutParams(-1,
            if (primary1.L == 0) -2 else primary1.L)
    }

    /**
     * Calls the no-arg constructor held in secondary. A construction failure and an exception
     * thrown inside the constructor are wrapped in RuntimeException, the latter unwrapped to its
     * target exception. An access failure becomes an AssertionError.
     */
    override fun o(): Any? {
        try {
            return (secondary as Constructor<*>).newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke " + (secondary as Constructor<*>) + " with no args", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Failed to invoke " + (secondary as Constructor<*>) + " with no args",
                e.targetException)
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        }
    }

    /**
     * bundle must be non-null, because the !! throws otherwise. A message with no "name" is
     * ignored, and missing params become an empty Bundle. Params whose "_o" is "clx" go to the
     * handler in secondary, all others to primary, and a null handler drops the message.
     */
    fun onMessage(res:Int,bundle:Bundle?) {
        yb.d_2.c.d(
            String.format(
                Locale.US,
                "Analytics listener received message. ID: %d, Extras: %s",
                res,
                bundle
            )
        )
        val string = bundle!!.getString("name")
        if (string != null) {
            var params = bundle.getBundle("params")
            if (params == null) {
                params = Bundle()
            }
            val handler: zb.b_2? = if ("clx" == params.getString("_o")) {
                secondary as zb.b_2?
            } else {
                primary as zb.b_2?
            }
            handler?.a(params, string)
        }
    }

    /**
     * In mode 14, null settings are logged and the method returns h_2.B(null). Otherwise it
     * reaches the a_2 held in primary of the holder stored in primary's f field, calls b on it,
     * then l.f with the executor in secondary, then p.d(null), and returns h_2.B(null). Every
     * other mode passes a new a0.b_2 carrying this holder and the flag to primary's e.b.
     */
    override fun v(o:Any?): r9.h_2<Any?> {
        when (mode) {
            14 -> {
                val result: r9.y_2<Any?>
                if (o as ic.e_2? == null) {
                    yb.d_2.c.e("Received null app settings at app startup. Cannot send cached reports", null)
                    result = jvm.internal.h_2.B(null)
                } else {
                    com.google.firebase.crashlytics.internal.common.a_2.b(
                        ((primary as a0.b_2).f as DispatchHolder).primary as com.google.firebase.crashlytics.internal.common.a_2
                    )
                    (((primary as a0.b_2).f as DispatchHolder).primary as com.google.firebase.crashlytics.internal.common.a_2).l
                        .f(null, secondary as Executor)
                    (((primary as a0.b_2).f as DispatchHolder).primary as com.google.firebase.crashlytics.internal.common.a_2).p.d(null)
                    result = jvm.internal.h_2.B(null)
                }
                return result
            }
            else -> {
                val flag = o as Boolean?
                return (primary as com.google.firebase.crashlytics.internal.common.a_2).e
                    .b(a0.b_2(4, this, flag)) as r9.h_2<Any?>
            }
        }
    }

    /**
     * The argument is ignored; the result is whatever the Callable in secondary returns.
     */
    override fun f(h: r9.h_2<Any?>): Any? {
        return (secondary as Callable<*>).call()
    }
    /**
     * Mode 16 counts keys: the count o1 grows by one when secondary.e(h) is null, e.g. 3 becomes
     * 4. In mode 18, a false o forwards to secondary's i with null, and a true o returns o1
     * unchanged. Every other mode records the entry and returns null.
     */
    override fun i(h: pc.h_2, o: Any?, o1: Any?): Any? {
        return when(mode) {
            16 -> {
                val count = o1 as Int
                if ((secondary as sc.f_2).e(h) == null) count + 1 else count
            }
            18 -> if (!(o as Boolean)) {
                (secondary as sc.e_2<Any?, Any?>).i(h, null, o1)
            } else o1
            19 -> {
                addEntry(h, o)
                null
            }
            else -> {
                addEntry(h, o)
                null
            }
        }
    }
    /**
     * Mode 19 keeps only the node; other modes keep an immutable (h, node) pair.
     */
    fun addEntry(h: pc.h_2, node: Any?) {
        when(mode) {
            19 -> {
                (secondary as ArrayList<Any?>).add(node)
            }
            else -> {
                (secondary as MutableList<Any?>).add(
                    AbstractMap.SimpleImmutableEntry(
                        h,
                        node
                    )
                )
            }
        }
    }

    /**
     * Releases the lock in primary before closing the channel in secondary. An IOException is
     * logged and not rethrown.
     */
    fun release() {
        try {
            (primary as FileLock).release()
            (secondary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }
    fun sendText(s: String) {
        val socket = secondary as com.google.firebase.database.tubesock.a_2
        // Locking on the socket keeps frames sent from different threads from interleaving; opcode
        // 1 is the WebSocket text frame.
        synchronized(socket) {
            socket.g(1.toByte(), s.toByteArray(com.google.firebase.database.tubesock.a_2.m))
        }
    }
    /**
     * In mode 0 this prints the simple class name of primary followed by the fields, e.g. Foo{a=1,
     * b=2}. primary must then be non-null.
     */
    override fun toString(): String {
        return when (mode) {
            0 -> {
                val sb = StringBuilder(100)
                sb.append(primary!!.javaClass.simpleName)
                sb.append('{')
                val size = (secondary as List<*>).size
                var i = 0
                while (i < size) {
                    sb.append((secondary as List<*>)[i] as String?)
                    if (i < size - 1) {
                        sb.append(", ")
                    }
                    i++
                }
                sb.append('}')
                return sb.toString()
            }
            else -> super.toString()
        }
    }
}
