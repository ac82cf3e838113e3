/*
 * Supplies one stateless class that implements many unrelated callback, serialization, transport,
 * tree-node and type-factory interfaces with inert answers: most methods return null, false, zero
 * or this, or do nothing. A few do real work: the thread check compares against the main looper,
 * the clock reads uptime, and proceed screens bundles for the messenger key. The companion holds
 * many separately named instances, plus static helpers: a lazily built, lock-guarded image loader,
 * Paging-tagged logging that accepts only levels 2 and 3, and a routine that turns a JSON user
 * record into the current Profile. The only state the instances share is the companion's cached
 * image loader.
 */
package app.adapter

import android.content.Context
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import app.deserialization.AnnotationLoader
import app.deserialization.ConfigurationSource
import app.deserialization.ContractHandler
import app.deserialization.ErrorSink
import app.deserialization.PlatformDependencies
import app.descriptors.ResolvedTypeParameter
import app.execution.TaskSubmitter
import app.javamodel.JavaTypeParameterModel
import app.javasource.SourceElementFactory
import app.javasource.SourceElementFinder
import app.lookup.TypeParameterLookup
import app.messaging.MessengerConstants
import app.modules.ModuleHook
import app.shared.SharedState
import app.support.IndexedCallable
import app.support.ProfileStore
import app.tasks.BundleContinuation
import app.text.StringBuilderUtil
import app.types.FlexibleTypeFactory
import app.validation.Checks
import com.facebook.Profile
import com.google.firebase.database.collection.LLRBNode
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.internal.util.j_2
import io.sentry.android.ndk.NativeModuleListLoader
import io.sentry.e0_2
import io.sentry.j0_2
import io.sentry.k0_2
import io.sentry.s2_2
import io.sentry.t4_2
import io.sentry.u4_2
import io.sentry.y_2
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.OutputStream
import java.io.Reader
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import app.types.d0_2
import app.types.i0_2
import org.json.JSONObject
import treemap.KeyValueNode
import treemap.LinkedNode
import treemap.NodeVisitor
import treemap.TreeNode

/**
 * Holds no fields, so any instance can stand in for any of the implemented interfaces, and the
 * tree-node methods together model an empty tree.
 */
class NoOpPlatformAdapter() : PlatformCallbacks, e0_2, j0_2, k0_2, t4_2, u4_2,
    io.sentry.android.core.m0_2, io.sentry.transport.f_2, io.sentry.util.thread.a_2, j_2,
    io.sentry.transport.h_2, SourceElementFinder, SourceElementFactory, BundleContinuation, ModuleHook,
    ErrorSink, ContractHandler, ConfigurationSource, AnnotationLoader, PlatformDependencies,
    TreeNode, TaskSubmitter, TypeParameterLookup, FlexibleTypeFactory
{
    constructor(options: SentryAndroidOptions, loader: NativeModuleListLoader) : this() {
        Checks.requireNonNull(
            options,
            "The SentryAndroidOptions is required."
        )
    }

    // True only for the thread whose id equals the main looper's thread id; i(thread) delegates
    // here with that thread's id.
    fun isMainThread(threadId: Long): Boolean =
        threadId == Looper.getMainLooper().thread.id

    // left, right, min, max, remove and copy all return this, so navigating or deleting on this
    // node stays on the same empty node.
    override fun left(): TreeNode = this

    override fun b(first: String, second: String): String? = null

    // Inserting into the empty node yields a single new KeyValueNode holding the pair; the
    // comparator is not consulted because there is nothing to order against.
    override fun insert(key: Any?, value: Any?, comparator: Comparator<Any?>?): TreeNode =
        KeyValueNode(key, value)

    override fun close() {}

    override fun d(): Boolean = false

    override fun <T> deserialize(reader: Reader, type: Class<T>): T? = null

    override fun e(target: io.sentry.m0_2): List<Any>? = null

    override fun f() {}

    override fun g() {}

    // Reads SystemClock.uptimeMillis, which counts from boot and pauses during deep sleep, so it
    // suits measuring intervals but is not wall-clock time.
    override fun getCurrentTimeMillis(): Long =
        SystemClock.uptimeMillis()

    override fun getKey(): Any? = null

    override fun getValue(): Any? = null

    override fun h(envelope: s2_2, stream: OutputStream) {}

    override fun i(thread: Thread): Boolean =
        isMainThread(thread.id)

    override fun isClosed(): Boolean =
        false

    override fun isConnected(): Boolean =
        true

    // Together with size 0 and null key and value, this makes the node read as an empty tree.
    override fun isEmpty(): Boolean =
        true

    override fun j(stream: BufferedInputStream): s2_2? =
        null

    override fun k(target: io.sentry.m0_2) {}

    override fun <T> l(reader: BufferedReader, type: Class<T>, deserializer: io.sentry.e_2?): T? =
        null

    override fun right(): TreeNode = this

    override fun remove(key: Any?, comparator: Comparator<Any?>?): TreeNode = this

    override fun o(): Boolean =
        y_2.e(this)

    // Always throws IllegalArgumentException, so any caller reaching this factory method fails at
    // once.
    override fun create(proto: ProtoBuf.Type, flexibleId: String, lowerBound: i0_2, upperBound: i0_2): d0_2 {
        throw IllegalArgumentException("This method should not be used.")
    }

    override fun q(runnable: Runnable): Future<*> =
        FutureTask(IndexedCallable(3))

    override fun traverseInOrder(visitor: NodeVisitor) {}

    override fun min(): TreeNode = this

    override fun serialize(map: Map<String, Any?>): String =
        ""

    override fun size(): Int = 0

    override fun submit(runnable: Runnable): Future<*> =
        FutureTask(IndexedCallable(2))

    override fun copy(color: LLRBNode.Color, left: LinkedNode, right: LinkedNode): TreeNode = this

    override fun u(): Boolean? = null

    // A null result and a bundle holding the google.messenger key both reach h_2.B as null, while
    // a bundle with only other keys is handed to h_2.B as is. A non-null result that is not a
    // Bundle fails the cast with ClassCastException.
    override fun proceed(result: Any?): r9.h_2 {
        val bundle: BaseBundle? = result as Bundle?
        MessengerConstants.code
        // Bundles coming from the messenger are not passed on.
        return if (bundle != null && bundle.containsKey("google.messenger")) {
            jvm.internal.h_2.B(null)
        } else {
            jvm.internal.h_2.B(bundle)
        }
    }

    override fun w(stream: BufferedInputStream): s2_2? =
        null

    override fun resolveTypeParameter(javaTypeParameter: JavaTypeParameterModel): ResolvedTypeParameter? =
        null

    override fun y(value: Any?, writer: BufferedWriter) {}

    override fun max(): TreeNode = this

    override fun close(timeoutMs: Long) {}

    companion object {
        @JvmField
        var sharedState: SharedState? = null

        /**
         * Volatile so a thread reading it outside the lock sees either null or a fully built
         * loader; imageLoader writes it while holding imageLoaderLock.
         */
        @JvmField
        @Volatile
        var cachedImageLoader: coil.b_2? = null

        /**
         * Each named instance below is a distinct object of this stateless class, so they all
         * behave identically and differ only in identity.
         */
        @JvmField
        val noOpSerializer = NoOpPlatformAdapter()

        @JvmField
        val noOpEnvelopeReader = NoOpPlatformAdapter()

        @JvmField
        val noOpTransactionProfiler = NoOpPlatformAdapter()

        @JvmField
        val noOpPerformanceCollector = NoOpPlatformAdapter()

        @JvmField
        val noOpCollector = NoOpPlatformAdapter()

        @JvmField
        val noOpDebugImagesLoader = NoOpPlatformAdapter()

        @JvmField
        val noOpTransport = NoOpPlatformAdapter()

        @JvmField
        val mainThreadChecker = NoOpPlatformAdapter()

        @JvmField
        val androidThreadChecker = NoOpPlatformAdapter()

        @JvmField
        val uptimeProvider = NoOpPlatformAdapter()

        @JvmField
        val emptyTreeNode = NoOpPlatformAdapter()

        @JvmField
        val imageLoaderLock = NoOpPlatformAdapter()

        @JvmField
        val bundleContinuation = NoOpPlatformAdapter()

        @JvmField
        val typeParameterLookup = NoOpPlatformAdapter()

        @JvmField
        val flexibleTypeFactory = NoOpPlatformAdapter()

        @JvmField
        val executorStub = NoOpPlatformAdapter()

        @JvmField
        val javaSourceFinder = NoOpPlatformAdapter()

        @JvmField
        val javaSourceFactory = NoOpPlatformAdapter()

        @JvmField
        val moduleHook = NoOpPlatformAdapter()

        @JvmField
        val errorSink = NoOpPlatformAdapter()

        @JvmField
        val contractHandler = NoOpPlatformAdapter()

        @JvmField
        val configurationSource = NoOpPlatformAdapter()

        @JvmField
        val annotationLoader = NoOpPlatformAdapter()

        @JvmField
        val platformDependencies = NoOpPlatformAdapter()

        // Lazily builds the shared image loader once, guarded by double-checked locking.
        @JvmStatic
        fun imageLoader(context: Context): coil.b_2 {
            // Fast path: once a loader is cached, callers get it without taking the lock.
            val current = cachedImageLoader
            if (current != null) {
                return current
            }
            synchronized(imageLoaderLock) {
                // Re-read under the lock because another thread may have built and stored a loader
                // between the first check and acquiring the lock; without this, two loaders could
                // be created.
                val again = cachedImageLoader
                if (again != null) {
                    return again
                }
                context.applicationContext
                // The builder is given the caller's context, and the result is stored before
                // returning so later calls take the fast path.
                val created = coil.a_2(context).a()
                cachedImageLoader = created
                return created
            }
        }

        /**
         * Delegates to Log.isLoggable for the fixed Paging tag.
         */
        @JvmStatic
        fun isLoggable(level: Int): Boolean =
            Log.isLoggable("Paging", level)

        @JvmStatic
        fun log(level: Int, message: String) {
            // Level 2 is written with Log.v and level 3 with Log.d; any other value, for example
            // 4, throws IllegalArgumentException with a message built by StringBuilderUtil.concat.
            if (level != 2) {
                if (level != 3) {
                    throw IllegalArgumentException(
                        StringBuilderUtil.concat(
                            "debug level ", level,
                            " is requested but Paging only supports default logging for level 2 (DEBUG) or level 3 (VERBOSE)"
                        )
                    )
                }
                Log.d("Paging", message, null)
            } else {
                Log.v("Paging", message, null)
            }
        }

        @JvmStatic
        fun updateProfile(json: JSONObject?) {
            val uri: Uri? = null
            val id: String? = json?.optString("id")
            // A null json logs a warning and returns without touching the current profile.
            if (json == null || id == null) {
                Log.w(Profile.l, "No user ID returned on Me request")
                return
            }
            val link: String? = json.optString("link")
            // The null fallback means an absent profile_picture key leaves the picture Uri null
            // rather than parsing anything.
            val picture: String? = json.optString("profile_picture", null)
            val profile = Profile(
                id,
                json.optString("first_name"),
                json.optString("middle_name"),
                json.optString("last_name"),
                json.optString("name"),
                if (link != null) Uri.parse(link) else null,
                if (picture != null) Uri.parse(picture) else uri,
            )
            // Replaces the current profile held by ProfileStore's shared instance with the one
            // just built.
            ProfileStore.Companion.getInstance().setCurrentProfile(profile, true)
        }
    }
}
