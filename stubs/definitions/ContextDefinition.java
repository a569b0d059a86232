// Stand-in for koin-android's androidContext() definition lambda: returns the captured Context (0: as Application, 1: as Context).
package definitions;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ContextDefinition implements Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;

    public ContextDefinition(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return context;
    }
}
