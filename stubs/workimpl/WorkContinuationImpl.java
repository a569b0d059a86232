// Stand-in for androidx.work.impl.WorkContinuationImpl.
package workimpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class WorkContinuationImpl {
    public WorkManagerImpl workManagerImpl;
    public Collection<String> prerequisiteIds = new ArrayList<>();
    public List<WorkContinuationImpl> parents = new ArrayList<>();

    public static HashSet<String> getAllDependencies(WorkContinuationImpl continuation) {
        HashSet<String> ids = new HashSet<>();
        // Null parents throw here; the real class skips them.
        for (WorkContinuationImpl parent : continuation.parents) {
            ids.addAll(parent.prerequisiteIds);
            ids.addAll(getAllDependencies(parent));
        }
        return ids;
    }
}
