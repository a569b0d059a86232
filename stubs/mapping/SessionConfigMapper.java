// Stand-in for org.koin.ext.KClassExtKt.getFullName (Koin's type name in mapping keys).
package mapping;

import app.kotlin.internal.KClassReference;

import org.koin.ext.KClassExtKt;

public final class SessionConfigMapper {
    private SessionConfigMapper() {
    }

    public static String typeName(KClassReference type) {
        return KClassExtKt.getFullName(type.kclass);
    }
}
