// Stand-in for com.google.firebase.components.ComponentFactory.
package components;

import di.ComponentLookup;

public interface ComponentCreator {
    Object createComponent(ComponentLookup lookup);
}
