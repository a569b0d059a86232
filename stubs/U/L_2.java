// Stand-in for the Preferences DataStore file check lambda under its shrunk name (kind 4): hands on the
// produced file, which must end in the preferences extension, as PreferenceDataStoreFactory.create checks.
package U;

import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

public final class L_2 implements Function0<File> {
    /**
     * Stored only; invoke makes the same extension check whatever kind holds.
     */
    public final int kind;
    public final Function0 producer;

    public L_2(int kind, Function0 producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public File invoke() {
        File file = (File) producer.invoke();
        String extension = PreferencesSerializer.INSTANCE.getFileExtension();
        if (!FilesKt.getExtension(file).equals(extension)) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: " + extension);
        }
        return file;
    }
}
