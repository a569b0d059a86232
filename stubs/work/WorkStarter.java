// Stand-in marker for androidx.work.impl.WorkLauncher.
package work;

public interface WorkStarter {
}
