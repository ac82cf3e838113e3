/*
 * Supplies neighbors for a depth-first walk over callable member descriptors: the descriptors each
 * one overrides, taken from its original declaration when withOriginal is set.
 */
package app.descriptors.traversal;

import java.util.Collection;

import kotlin.collections.EmptyList;

public final class ConditionalChildrenProvider implements kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors {

    public final boolean withOriginal;

    public ConditionalChildrenProvider(boolean withOriginal) {
        this.withOriginal = withOriginal;
    }

    @Override
    public final Iterable getNeighbors(Object obj) {
        kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor descriptor;
        kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor current = (kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor) obj;
        int descriptorUtilConstant = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.a;
        if (this.withOriginal) {
            // With withOriginal set, a null current yields a null descriptor rather than an
            // exception.
            descriptor = current != null ? current.getOriginal() : null;
        } else {
            descriptor = current;
        }
        Collection overridden = descriptor != null ? descriptor.getOverriddenDescriptors() : null;
        // A missing descriptor or overridden set ends the branch with an empty list.
        if (overridden == null) {
            return EmptyList.INSTANCE;
        }
        return overridden;
    }
}
