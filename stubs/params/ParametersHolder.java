// Stand-in for org.koin.core.parameter.ParametersHolder.
package params;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import java.util.List;

public class ParametersHolder {
    public final List values;

    public ParametersHolder(List values) {
        this.values = values;
    }

    public Object getOrNull(KClass clazz) {
        for (Object value : values) {
            if (JvmClassMappingKt.getJavaClass(clazz).isInstance(value)) {
                return value;
            }
        }
        return null;
    }
}
