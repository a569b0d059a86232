// Stand-in for okio.ByteString.
package buffers;

public class ByteSequence {
    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }
}
