/*
 * Produces, through the shared INSTANCE, whatever NetworkInfoReader.fromExecutor builds from the
 * Executor object that create gets from the container with a LocalData key of ExecutorQualifierC
 * and Executor.class.
 */
package executors;

import androidx.appcompat.widget.h4_2;

import java.util.concurrent.Executor;

import io.sentry.android.core.internal.util.d_2;

import helpers.NetworkInfoReader;

import components.LocalData;
import components.InstanceFactory;

import qualifiers.ExecutorQualifierC;

public final class ExecutorComponentC implements InstanceFactory {
    public static final ExecutorComponentC INSTANCE = new ExecutorComponentC();

    @Override
    public final Object create(final h4_2 container) {
        Object executor = container.e(new LocalData(ExecutorQualifierC.class, Executor.class));
        d_2.l(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
        // The cast throws ClassCastException if the container call returned an object that is not
        // an Executor.
        return NetworkInfoReader.fromExecutor((Executor) executor);
    }
}
