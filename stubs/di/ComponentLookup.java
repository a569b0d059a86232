// Stand-in for com.google.firebase.components.ComponentContainer.
package di;

import java.util.Set;

import components.QualifiedType;

public interface ComponentLookup {
    Set setOf(QualifiedType type);
}
