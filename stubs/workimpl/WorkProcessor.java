// Stand-in for androidx.work.impl.Processor.
package workimpl;

public class WorkProcessor {
}
