/*
 * Groups stateless static helpers in a companion object: string concatenation and StringBuilder
 * appends, null checks that throw ClassCastException, a linear mapping, registration of newly
 * built instances in an InstanceRegistry, and writers that emit one map entry as a named JSON
 * field. Each helper works only on its arguments. Several append helpers both mutate the caller's
 * StringBuilder and return its contents, so the builder keeps the appended text afterwards.
 */
package android.support.v4.media

import android.database.Cursor

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import concurrent.AsyncUtils

import com.esotericsoftware.kryo.KryoException
import com.google.android.gms.internal.measurement.u5_2
import com.bravirex.sdk_components.crash_reporter.sentry.io.sentry.ILogger
import com.bravirex.sdk_components.crash_reporter.sentry.io.sentry.JsonObjectWriter

import config.Config
import config.ConfigOptions

import app.di.InstanceRegistry

import factory.FactoryInstance

import io.sentry.d1_2

import java.io.IOException
import java.util.HashMap
import java.util.Properties

import kotlin.jvm.internal.PropertyReference1Impl

import reflect.PropertyRef

import app.dispatch4.ScreenState

import usecase.UseCaseConfig

public abstract class MiscHelpers {

    public companion object {

        @JvmStatic
        public fun getFileExtension(fileName: String, path: String?, extension: String?, properties: Properties, checkExtensionsValidity: Boolean): Boolean {
            // The lookup key is the plain concatenation of the three parts, so a null path or
            // extension becomes the text "null" inside the key; the looked-up value and the flag
            // then go to AsyncUtils.toBoolean.
            return AsyncUtils.toBoolean((AsyncUtils.getProperty(fileName + path + extension, properties)), checkExtensionsValidity)
        }

        @JvmStatic
        public fun throwCastFailure(obj: Any?): Unit {
            // The argument is not read, and the method never returns normally.
            throw ClassCastException()
        }

        @JvmStatic
        public fun getString(config: Config, token: String?): String? {
            // The stored option is cast to String?, so a value of another type throws
            // ClassCastException here.
            return config.retrieveOption(Config.NAME_OPTION, token) as String?
        }

        @JvmStatic
        public fun requireNullFromSource(config: UseCaseConfig): Unit {
            // null is passed as the default, so only a config holding a non-null extra option
            // makes requireNull throw.
            requireNull(config.retrieveOption(ConfigOptions.EXTRA_OPTION, null))
        }

        @JvmStatic
        fun lerp(n: Float, n2: Float, f: Float, f2: Float): Float {
            // Scales the difference and then offsets it: lerp(5f, 3f, 2f, 1f) gives (5 - 3) * 2 +
            // 1 = 5.
            return (n - n2) * f + f2
        }

        @JvmStatic
        public fun createInstance(definition: com.bravirex.sdk_components.koin.core.definition.a_2, instanceRegistry: InstanceRegistry): com.bravirex.sdk_components.koin.core.instance.b_2 {

            val result = com.bravirex.sdk_components.koin.core.instance.b_2(definition)
            // The instance is registered before it is returned, so the registry already holds it
            // when the caller receives it.
            instanceRegistry.registerFactory(result)
            return result
        }

        @JvmStatic
        public fun createFactory(definition: com.bravirex.sdk_components.koin.core.definition.a_2, instanceRegistry: InstanceRegistry): FactoryInstance {

            val result = FactoryInstance(definition)
            // Same register-then-return order as createInstance, but with a FactoryInstance.
            instanceRegistry.registerFactory(result)
            return result
        }

        @JvmStatic
        public fun putAndGetColumnIndex(
            projectionMap: HashMap<String, Int?>,
            column: String?,
            columnsCount: Int?,
            cursor: Cursor,
            deletedColumnName: String?
        ): Int? {

            // The cast throws when column is null; otherwise the entry is stored before the
            // lookup, and a null count is kept as a null value.
            projectionMap[column as String] = columnsCount
            // Cursor.getColumnIndex returns -1 when no column has that name, and that -1 is passed
            // back unchanged.
            return cursor.getColumnIndex(deletedColumnName)
        }

        @JvmStatic
        public fun appendRecyclerState(recyclerView: RecyclerView, builder: StringBuilder): String {
            // The returned text also includes whatever the builder held before this call.
            builder.append(recyclerView.z())
            return builder.toString()
        }

        @JvmStatic
        public fun concatInt(string: String, lazyString: Int): String {
            // Kotlin string concatenation writes null parts as "null"; concatTwo(null, "a") yields
            // "nulla", and the same holds for every concat helper here.
            return string + lazyString
        }

        @JvmStatic
        public fun concatIntAndInt(stringA: String, lazyInt: Int, stringB: String?, lazyInt2: Int): String {
            return stringA + lazyInt + stringB + lazyInt2
        }

        @JvmStatic
        public fun concatLong(string: String, value: Long): String {
            return string + value
        }

        @JvmStatic
        public fun concatFragment(string: String, lazyString: Fragment?, stringB: String?): String {
            // The fragment is rendered through its toString, or as "null".
            return string + lazyString + stringB
        }

        @JvmStatic
        public fun concatTwo(stringA: String?, stringB: String?): String {
            return stringA + stringB
        }

        @JvmStatic
        public fun concatThree(stringA: String, stringB: String?, stringC: String?): String {
            return stringA + stringB + stringC
        }

        @JvmStatic
        public fun concatFive(stringA: String, stringB: String?, stringC: String?, stringD: String?, stringE: String?): String {
            return stringA + stringB + stringC + stringD + stringE
        }

        @JvmStatic
        public fun appendLongAndString(builder: StringBuilder, value: Long, string: String?): String {
            builder.append(value)
            builder.append(string)

            return builder.toString()
        }

        @JvmStatic
        public fun appendTwo(builder: StringBuilder, stringA: String?, stringB: String?): String {
            builder.append(stringA)
            builder.append(stringB)

            return builder.toString()
        }

        @JvmStatic
        public fun appendWithValue(builder: StringBuilder, value: ScreenState?, string: String?): String {
            builder.append(value)
            builder.append(string)

            return builder.toString()
        }

        @JvmStatic
        public fun newBuilderWithInt(stringA: String, value: Int, stringB: String?): StringBuilder {
            // Returns the builder itself rather than a string, so callers can keep appending.
            return StringBuilder(stringA).append(value).append(stringB)
        }

        @JvmStatic
        public fun newBuilderTwo(stringA: String?, stringB: String?): StringBuilder {
            // Starts from an empty builder, so even a null first part appears as "null".
            return StringBuilder().append(stringA).append(stringB)
        }

        @JvmStatic
        public fun newBuilderThree(stringA: String, stringB: String?, stringC: String?): StringBuilder {
            return StringBuilder(stringA).append(stringB).append(stringC)
        }

        @JvmStatic
        public fun createPropertyReference(className: Class<*>, methodAName: String, methodBName: String, methodCName: Int): PropertyRef {
            return kotlin.jvm.internal.l_2.d(PropertyReference1Impl(
                className,
                methodAName,
                methodBName,
                methodCName
            ))
        }

        @JvmStatic
        public fun requireNullOrThrow(logEventExt: u5_2?): Unit {
            // Same contract as requireNull, limited to u5_2 values.
            if (logEventExt != null) {
                throw ClassCastException()
            }
        }

        @JvmStatic
        public fun addTraceForClass(classItem: Class<*>, stringBuilder: StringBuilder, m: String?, exception: KryoException): Unit {
            // The class name and m are joined with no separator, and the builder keeps this text
            // after the trace is added to the exception.
            stringBuilder.append(classItem.name)
            stringBuilder.append(m)
            exception.addTrace(stringBuilder.toString())
        }

        @JvmStatic
        public fun requireNull(obj: Any?): Unit {
            // Only null passes; any other value throws ClassCastException with no message.
            if (obj != null) {
                throw ClassCastException()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        public fun writeField(map: Map<String, Any?>, attr: String?, objectWriter: JsonObjectWriter, key: String?, logger: ILogger?): Unit {
            // A missing key and a key mapped to null both yield null, so the writer gets a null
            // value in either case; the name is written first so the value pairs with it.
            val storedField = map[attr]
            objectWriter.name(key)
            objectWriter.value(logger, storedField)
        }

        @JvmStatic
        @Throws(IOException::class)
        public fun writeFieldSentry(map: Map<String, Any?>, attr: String?, objectWriter: d1_2, key: String?, logger: io.sentry.ILogger?): Unit {
            // Mirrors writeField step for step on d1_2, calling c with the key and then e with the
            // logger and the looked-up value.
            val storedField = map[attr]
            objectWriter.c(key)
            objectWriter.e(logger, storedField)
        }
    }
}
