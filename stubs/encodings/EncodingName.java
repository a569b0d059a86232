// Second name of datatransport Encoding (see transportapi.PayloadEncoding).
package encodings;

import transportapi.PayloadEncoding;

public class EncodingName extends PayloadEncoding {
    public EncodingName(String name) {
        super(name);
    }
}
