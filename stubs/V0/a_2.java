// Stand-in for the datastore file producer lambda under its shrunk name: kind 2 is
// preferencesDataStoreFile(context, holder's name) (filesDir/datastore/<name>.preferences_pb).
package V0;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0<Object> {
    /**
     * invoke ignores kind and always returns the preferences file.
     */
    public final int kind;
    public final Context context;
    public final X.a_2 holder;

    public a_2(int kind, Context context, X.a_2 holder) {
        this.kind = kind;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // As preferencesDataStoreFile, whose dataStoreFile helper lives in the datastore AAR (not served).
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + holder.name + ".preferences_pb");
    }
}
