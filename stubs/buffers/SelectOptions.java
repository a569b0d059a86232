// Stand-in for okio.Options.of.
package buffers;

import java.util.Arrays;
import java.util.List;

public final class SelectOptions {
    public final List<ByteSequence> options;

    private SelectOptions(List<ByteSequence> options) {
        this.options = options;
    }

    public static SelectOptions of(ByteSequence... options) {
        // Unlike okio's Options.of, which throws on an empty or duplicate option, this stub
        // accepts them unchecked.
        return new SelectOptions(Arrays.asList(options.clone()));
    }
}
