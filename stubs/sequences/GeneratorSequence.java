// Stand-in for kotlin.sequences.GeneratorSequence (private in the stdlib): its next-value function.
package sequences;

import kotlin.jvm.functions.Function1;

public class GeneratorSequence<T> {
    public final Function1<T, T> function;

    public GeneratorSequence(Function1<T, T> function) {
        this.function = function;
    }
}
