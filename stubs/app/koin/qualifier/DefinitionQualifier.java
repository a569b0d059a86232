// Stand-in for org.koin.core.qualifier.Qualifier (also qualifiers./qualifier.DefinitionQualifier): holds the real one.
package app.koin.qualifier;

import org.koin.core.qualifier.Qualifier;

public final class DefinitionQualifier {
    public final Qualifier qualifier;

    public DefinitionQualifier(Qualifier qualifier) {
        this.qualifier = qualifier;
    }

    /** The qualifier's value, as Koin writes it into its mapping keys. */
    @Override
    public String toString() {
        return qualifier.getValue();
    }
}
