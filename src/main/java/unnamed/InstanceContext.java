/*
 * An immutable bundle of a Koin source, a scope, a parameters key, an optional qualifier and an
 * owner key, kept together for creating an instance.
 */
package unnamed;

import java.util.Objects;

import org.koin.core.scope.Scope;

public final class InstanceContext {
    public final KoinSource koin;
    public final ParameterBundle ownerKey;
    public final TypeConverterKey parameters;
    public final QualifierKey qualifier;
    public final Scope scope;

    /**
     * A shortcut that leaves the qualifier and owner key null.
     */
    public InstanceContext(DefaultKoinSource koin, Scope scope, TypeConverterKey parameters) {
        this(koin, scope, parameters, null, null);
    }

    /**
     * Every field is final and assigned once here.
     */
    public InstanceContext(KoinSource koin, Scope scope, TypeConverterKey parameters, QualifierKey qualifier, ParameterBundle ownerKey) {
        this.koin = koin;
        this.scope = scope;
        this.parameters = parameters;
        this.qualifier = qualifier;
        this.ownerKey = ownerKey;
        TypeNames.fullName(parameters);
        Objects.toString(qualifier);
    }
}
