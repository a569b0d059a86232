// Stand-in for com.google.firebase.components.Qualified.
package components;

public final class QualifiedType {
    public final Class type;

    private QualifiedType(Class type) {
        this.type = type;
    }

    /**
     * Equality here stays by identity, unlike Firebase's Qualified, which compares qualifier and
     * type.
     */
    public static QualifiedType of(Class type) {
        return new QualifiedType(type);
    }
}
