// Stand-in for datastore's FileStorage under its shrunk name: the serializer and the file producer the
// store reads and writes with (d is a class-init leftover nothing reads).
package U;

import androidx.datastore.core.Serializer;

import kotlin.jvm.functions.Function0;

public final class M_2 {
    public static final Object d = new Object();
    public final Serializer serializer;
    public final K_2 coordinator;
    public final Function0 produceFile;

    public M_2(Serializer serializer, K_2 coordinator, Function0 produceFile) {
        this.serializer = serializer;
        this.coordinator = coordinator;
        this.produceFile = produceFile;
    }
}
