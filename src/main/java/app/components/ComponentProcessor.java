/*
 * Takes the component list from a registrar and returns a new list in the same order. Each
 * definition with a non-null name is replaced by a copy holding a ComponentAttribute built from
 * that name, the number 1 and the original definition. Unnamed definitions pass through as the
 * same objects, and the registrar's list is only read.
 */
package app.components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import libversion.ComponentAttribute;

import registry.ComponentDefinition;
import registry.ComponentTransformer;

public final class ComponentProcessor implements ComponentTransformer {

    @Override
    public final List process(ComponentRegistrar componentRegistrar) {
        List components = componentRegistrar.getComponents();
        ArrayList arrayList = new ArrayList();
        Iterator it = components.iterator();
        while (it.hasNext()) {
            ComponentDefinition componentDefinition = (ComponentDefinition) it.next();
            String componentName = componentDefinition.name;
            // Named components are rebuilt with a ComponentAttribute in the sixth slot
            if (componentName != null) {
                // The copy takes every other constructor argument from the original definition,
                // which the attribute also keeps a reference to.
                ComponentAttribute componentAttribute = new ComponentAttribute(componentName, 1, componentDefinition);
                componentDefinition = new ComponentDefinition(componentName, componentDefinition.interfaces, componentDefinition.instantiation, componentDefinition.dependencies, componentDefinition.type, componentAttribute, componentDefinition.factory);
            }
            arrayList.add(componentDefinition);
        }
        return arrayList;
    }
}
