// Stand-in for kotlinx.coroutines' SupervisorJob under its shrunk name: a job whose children fail
// alone.
package k5;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class o0_2 extends JobImpl {
    public o0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
