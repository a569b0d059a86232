// Stand-in for kotlinx.coroutines.Job under its shrunk name: holds the real Job that launch returned.
package k5;

import kotlinx.coroutines.Job;

public final class B_2 {
    public final Job job;

    B_2(Job job) {
        this.job = job;
    }
}
