/*
 * DI builder preset with an empty tag, an empty set and a container builder whose collections
 * start empty; the allowOverride argument is forwarded to that container builder. It also keeps
 * its own bindings list and two flags, one for overrides and one for sealing, both starting false.
 */
package di.kodein.bind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class ModuleBuilder extends org.kodein.di.internal.DIBuilderImpl {
    public final ArrayList bindings = new ArrayList();
    public boolean hasOverrides = false;
    public boolean isSealed = false;

    public ModuleBuilder(boolean allowOverride) {
        super(null, "", new HashSet(), new org.kodein.di.internal.DIContainerBuilderImpl(true, allowOverride, new HashMap(), new ArrayList(), new ArrayList()));
    }
}
