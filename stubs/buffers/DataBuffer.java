// Stand-in for okio.Buffer (the calls the code makes).
package buffers;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class DataBuffer {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private int readPos;

    public DataBuffer writeByte(int b) {
        out.write(b);
        return this;
    }

    public DataBuffer writeUtf8(int begin, int end, String text) {
        byte[] bytes = text.substring(begin, end).getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
        return this;
    }

    public byte readByte() throws EOFException {
        byte[] all = out.toByteArray();
        if (readPos >= all.length) {
            throw new EOFException();
        }
        return all[readPos++];
    }

    public ByteSequence readByteString() {
        byte[] all = out.toByteArray();
        byte[] rest = Arrays.copyOfRange(all, readPos, all.length);
        out.reset();
        readPos = 0;
        return new ByteSequence(rest);
    }
}
