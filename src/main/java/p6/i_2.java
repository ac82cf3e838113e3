package p6;

import android.util.Log;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine, log and screen helpers the files call under this short name. */
public final class i_2 {
    private i_2() {
    }

    /** launch, with the context (mask bit 1) and start (mask bit 2) left at their defaults when their bit is set. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job i0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** Logs a debug line under the tag. */
    public static void B(String tag, String message) {
        Log.d(tag, message);
    }

    /** The screen name of the fragment: its class's simple name. */
    public static String X(Fragment fragment) {
        return fragment.getClass().getSimpleName();
    }

    /** Hides the soft keyboard from the fragment's view. */
    public static void z0(Fragment fragment) {
        jvm.internal.h_2.s0(fragment);
    }
}
