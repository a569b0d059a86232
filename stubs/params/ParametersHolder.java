// Stand-in for org.koin.core.parameter.ParametersHolder.
package params;

import intrinsics.KClassReference;

import java.util.List;

public class ParametersHolder {
    public final List values;

    public ParametersHolder(List values) {
        this.values = values;
    }

    public Object getOrNull(KClassReference clazz) {
        for (Object value : values) {
            if (clazz.javaClass.isInstance(value)) {
                return value;
            }
        }
        return null;
    }
}
