// Stand-in for androidx.constraintlayout.widget.ConstraintSet (constraintlayout not served).
package constraint;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class ConstraintSetData {
    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<>();

    /**
     * Ignores attrs and override, while ConstraintSet fills the Constraint from attrs.
     */
    public static ConstraintEntry createConstraint(Context context, AttributeSet attrs, boolean override) {
        return new ConstraintEntry();
    }
}
