/*
 * Supplies neighbors for a depth-first walk over value parameters: the original form of each
 * parameter the current one overrides, in the order of the overridden collection.
 */
package app.descriptors.traversal;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

public final class OverriddenChildrenProvider implements kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors {

    public static final OverriddenChildrenProvider INSTANCE = new OverriddenChildrenProvider();

    @Override
    public final Iterable getNeighbors(Object obj) {
        // A null input makes the getOverriddenDescriptors call throw NullPointerException.
        ValueParameterDescriptor current = (ValueParameterDescriptor) obj;
        int descriptorUtilConstant = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.a;
        Collection overridden = current.getOverriddenDescriptors();
        // The list is presized to the overridden collection's size, or to 10 if it were not a
        // collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(overridden, 10));
        Iterator it = overridden.iterator();
        while (it.hasNext()) {
            arrayList.add(((ValueParameterDescriptor) it.next()).getOriginal());
        }
        return arrayList;
    }
}
