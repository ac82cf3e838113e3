package app.descriptors.traversal;

import bo.v0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import yn.z0_2;

/**
 * Supplies the children for a traversal: the result of a() for each descriptor in current's n(),
 * in the same order.
 */
public final class OverriddenChildrenProvider implements vp.b_2 {

    public static final OverriddenChildrenProvider INSTANCE = new OverriddenChildrenProvider();

    @Override
    public final Iterable a(Object obj) {
        z0_2 current = (z0_2) obj;
        int descriptorUtilConstant = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.a;
        Collection overridden = ((v0_2) current).n();
        // Presized to the collection's size, so the list never grows while copying.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(overridden, 10));
        Iterator it = overridden.iterator();
        while (it.hasNext()) {
            arrayList.add(((v0_2) ((z0_2) it.next())).a());
        }
        return arrayList;
    }
}
