// Stand-in for the Preferences file serializer under its shrunk name: hands on to PreferencesSerializer.
package Y;

import androidx.datastore.core.Serializer;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

public final class h_2 implements Serializer {
    public static final h_2 a = new h_2();
    private static final Serializer serializer = PreferencesSerializer.INSTANCE;

    private h_2() {
    }

    @Override
    public Object getDefaultValue() {
        return serializer.getDefaultValue();
    }

    @Override
    public Object readFrom(InputStream input, Continuation continuation) {
        return serializer.readFrom(input, continuation);
    }

    @Override
    public Object writeTo(Object value, OutputStream output, Continuation continuation) {
        return serializer.writeTo(value, output, continuation);
    }
}
