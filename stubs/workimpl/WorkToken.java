// Stand-in for androidx.work.impl.StartStopToken.
package workimpl;

public class WorkToken {
}
