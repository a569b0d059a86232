// Stand-in for androidx.constraintlayout ConstraintSet.Constraint (constraintlayout not served).
package constraint;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class ConstraintEntry {
    public int viewId;
    public final Part layout = new Part();
    public final Part motion = new Part();
    public final Part propertySet = new Part();
    public final Part transform = new Part();
    public final HashMap customAttributes = new HashMap();

    public static class Part {
        public boolean isGuideline;
        public int helperType;

        /**
         * Reads nothing, so every field keeps its default; ConstraintSet fills them from attrs.
         */
        public void fillFromAttributes(Context context, AttributeSet attrs) {
        }
    }
}
