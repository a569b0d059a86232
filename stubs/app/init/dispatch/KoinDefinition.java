// Stand-in for org.koin.core.definition.BeanDefinition (no type qualifier): builds the real one; secondaryTypes is copied into it when its module is loaded.
package app.init.dispatch;

import app.koin.qualifier.DefinitionQualifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

public final class KoinDefinition {
    public final BeanDefinition bean;
    /** Extra types (KClass) the definition also answers to. */
    public List secondaryTypes = new ArrayList<>();

    public KoinDefinition(DefinitionQualifier scopeQualifier, KClass primaryType, Function2 definition, Kind kind) {
        bean = new BeanDefinition(scopeQualifier.qualifier, primaryType, null, definition, kind, new ArrayList<>());
    }

    /** Hands the secondary types on to the real definition. */
    public void sync() {
        List<KClass<?>> types = new ArrayList<>();
        for (Object type : secondaryTypes) {
            types.add((KClass<?>) type);
        }
        bean.setSecondaryTypes(types);
    }
}
