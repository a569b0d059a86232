// Stand-in for at.favre.lib.bytes BytesFactory: hands on to Bytes.wrap.
package at.favre.lib.bytes;

import java.nio.ByteOrder;


public class c_2 {
    public b_2 f(byte[] array, ByteOrder order) {
        return new b_2(Bytes.wrap(array, order));
    }
}
