package io.sentry;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Small helpers the files call under this short name: serializers, toString/hashCode tails, error views, view models. */
public final class y_2 {
    private y_2() {
    }

    /** Checks the encoder and descriptor, then whether the first element is written even when it holds its default. */
    public static boolean C(CompositeEncoder output, String outputName, SerialDescriptor serialDesc, String descName, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(output, outputName);
        Intrinsics.checkNotNullParameter(serialDesc, descName);
        return output.shouldEncodeElementDefault(descriptor, 0);
    }

    /** One step of a generated hashCode: (hash + value's hash, 0 for null) * multiplier. */
    public static int f(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The value saved for this view, or null. */
    public static <V> V m(View view, Map<?, ? extends V> saved) {
        return saved.get(view);
    }

    /** Whether a value is saved for this view. */
    public static boolean B(View view, Map<?, ?> saved) {
        return saved.containsKey(view);
    }

    /** The view's bounds in the coordinates of the ancestor. */
    public static Rect g(View view, ViewGroup ancestor, View descendant) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        ancestor.offsetDescendantRectToMyCoords(descendant, rect);
        return rect;
    }

    /** Logs prefix + state under the logger's name. */
    public static void z(String prefix, Object state, Object logger) {
        String tag = logger == null ? "State" : logger.getClass().getSimpleName();
        Log.d(tag, prefix + state);
    }

    /** Checks the reader and adapters, then returns the error to throw. */
    public static RuntimeException l(Object reader, String readerName, Object adapters, String adaptersName, String message) {
        Intrinsics.checkNotNullParameter(reader, readerName);
        Intrinsics.checkNotNullParameter(adapters, adaptersName);
        return new IllegalStateException(message);
    }

    /** Checks the list, then returns a mutable copy of it. */
    public static <T> ArrayList<T> u(Collection<? extends T> list, String name) {
        Intrinsics.checkNotNullParameter(list, name);
        return new ArrayList<>(list);
    }

    /** Appends value and end to the builder and returns its text. */
    public static String r(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and end to the builder and returns its text. */
    public static String s(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and end to the builder and returns its text. */
    public static String p(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and end to the builder and returns its text. */
    public static String q(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** String.format(format, the first count args), checked not null. */
    public static String t(Object[] args, int count, String format, String expression) {
        String result = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /** No condition holds for the object. */
    public static boolean e(Object target) {
        return false;
    }

    /** Resolves the view model of this class from the store through Koin. */
    public static ViewModel h(Class<? extends ViewModel> modelClass, ViewModelStore store, String storeName, ViewModelStore viewModelStore,
                              CreationExtras extras, Qualifier qualifier, Scope scope, Function0 parameters) {
        Intrinsics.checkNotNullParameter(store, storeName);
        return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(modelClass), viewModelStore, null, extras, qualifier, scope, parameters);
    }
}
