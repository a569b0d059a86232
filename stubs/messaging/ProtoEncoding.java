// Stand-in for Firebase Messaging MessagingClientEventExtension proto encoder holder.
package messaging;

import common.ValueHolder;

public final class ProtoEncoding {
    public static ValueHolder encoder;

    private ProtoEncoding() {
    }
}
