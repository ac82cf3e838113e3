/*
 * Package fragment that stores its FqName and returns it from getFqName. It passes the name
 * resolver, type table and container source to DeserializedPackageFragmentBase, with null as the
 * fourth argument.
 */
package metadata.deserial;

import io.sentry.android.core.internal.util.d_2;

import app.ids.FqName;

import metadata.proto.NameResolver;
import metadata.proto.TypeTable;

import metadata.source.ProtoContainerSource;

public final class DeserializedPackageFragment extends DeserializedPackageFragmentBase {
    public final FqName fqName;

    public DeserializedPackageFragment(FqName fqName, NameResolver nameResolver,
                                       TypeTable typeTable,
                                       ProtoContainerSource containerSource) {
        // The super call runs before fqName is assigned. If the base constructor calls getFqName,
        // it gets null.
        super(nameResolver, typeTable, containerSource, null);

        d_2.m(fqName, "fqName");
        d_2.m(nameResolver, "nameResolver");
        d_2.m(typeTable, "typeTable");
        this.fqName = fqName;
    }

    @Override
    public final FqName getFqName() {
        return fqName;
    }
}
