// Stand-in for a Firebase Sessions context binding.
package scheduling;

import android.content.Context;

import registry.InstanceRegistry;

public class ContextBinding {
    public final Context context;
    public final InstanceRegistry registry;

    public ContextBinding(Context context, InstanceRegistry registry) {
        this.context = context;
        this.registry = registry;
    }
}
