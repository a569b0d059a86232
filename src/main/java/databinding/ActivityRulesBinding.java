/*
 * Holds the rules screen's LinearLayout root, reachable only through getRoot, and its single back
 * button. The constructor stores what it is given, with no lookups or checks.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_rules (built by RulesActivity.createBinding). */
public final class ActivityRulesBinding implements ViewBinding {
    private final LinearLayout root;
    public final AppCompatImageView backButton;

    public ActivityRulesBinding(LinearLayout root, AppCompatImageView backButton) {
        this.root = root;
        this.backButton = backButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
