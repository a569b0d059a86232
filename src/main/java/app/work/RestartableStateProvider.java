/*
 * Builds a saved-state Bundle in one of two modes, chosen by which constructor runs. Built from a
 * TaggedAdapter, it keeps an insertion-ordered set and registers itself under
 * "androidx.savedstate.Restarter". saveState then writes that set as "classes_to_restore". Built
 * from a BaseActivity, it is not registered, and saveState returns an empty Bundle.
 */
package app.work;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import androidx.core.os.BundleKt;
import app.tagged.TaggedAdapter;

import android.os.Bundle;

import com.zenvalor.neverdid.ui.activities.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestartableStateProvider implements SavedStateProvider {

    /**
     * Set to 0 by the registry constructor and 1 by the activity constructor; saveState treats
     * every value other than 0 the way it treats 1.
     */
    public final int kind;
    public final Object payload;

    public RestartableStateProvider(TaggedAdapter registry) {
        this.kind = 0;
        this.payload = new LinkedHashSet<>();
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        switch (kind) {

            case 0: {
                Pair[] pairs = new Pair[0];

                // bundleOf with no pairs yields an empty Bundle, which then receives the single
                // list entry below.
                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));


                // toList keeps the set's insertion order; an empty set stores an empty list, not
                // null.
                List classes = CollectionsKt.toList((LinkedHashSet) payload);
                bundle.putStringArrayList("classes_to_restore", classes instanceof ArrayList ? (ArrayList) classes : new ArrayList(classes));
                return bundle;
            } default: {
                Bundle bundle = new Bundle();
                BaseActivity activity = (BaseActivity) this.payload;
                activity.getLifecycleComponent().getClass();
                return bundle;
            }
        }
    }

    public RestartableStateProvider(BaseActivity baseActivity) {
        this.kind = 1;
        this.payload = baseActivity;
    }

}
