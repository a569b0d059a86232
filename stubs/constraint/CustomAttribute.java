// Stand-in for androidx.constraintlayout ConstraintAttribute (constraintlayout not served).
package constraint;

import android.content.Context;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public final class CustomAttribute {
    private CustomAttribute() {
    }

    /**
     * Adds nothing to attributes, while ConstraintAttribute.parse reads an entry from parser into
     * it.
     */
    public static void parse(Context context, XmlPullParser parser, HashMap attributes) {
    }
}
