package app.descriptors.traversal;

import java.util.Collection;

import kotlin.collections.EmptyList;

public final class ConditionalChildrenProvider implements vp.b_2 {

    public final boolean withOriginal;

    /**
     * withOriginal picks whether overrides are read from current.a() or from current itself.
     */
    public ConditionalChildrenProvider(boolean withOriginal) {
        this.withOriginal = withOriginal;
    }

    @Override
    public final Iterable a(Object obj) {
        yn.c_2 descriptor;
        yn.c_2 current = (yn.c_2) obj;
        int descriptorUtilConstant = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.a;
        if (this.withOriginal) {
            descriptor = current != null ? current.a() : null;
        } else {
            descriptor = current;
        }
        Collection overridden = descriptor != null ? descriptor.n() : null;
        // A null input, a null a() or a null n() yields an empty list, never null.
        if (overridden == null) {
            return EmptyList.INSTANCE;
        }
        return overridden;
    }
}
