package androidx.lifecycle;

import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Static helpers the files call under this short name: view lookup, lifecycle scope and argument checks. */
public final class s0_2 {
    private s0_2() {
    }

    /** The child view with this id under root, or null. */
    public static <T extends View> T o(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** The coroutine scope bound to the owner's lifecycle. */
    public static LifecycleCoroutineScopeImpl r(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** A reference that must not be null. */
    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** A reference that must not be null, with the message to throw. */
    public static <T> T j(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** A string that must not be empty, with the message to throw. */
    public static String g(Object errorMessage, String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }

    /** A location request priority: high accuracy, balanced, low power or passive. */
    public static void D(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }
}
