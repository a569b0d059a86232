/*
 * Holds the settings screen's views: a private LinearLayout root returned by getRoot, two
 * ImageView switches, the back and icon buttons, three row containers and the text items. The
 * constructor only stores its arguments and looks nothing up, so whoever builds it must already
 * have found each view.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_settings (built by SettingsActivity.createBinding), in the order of the ids. */
public final class ActivitySettingsBinding implements ViewBinding {
    private final LinearLayout root;
    public final ImageView mode18Switch;
    public final AppCompatImageView backButton;
    public final AppCompatImageView iconButton;
    public final ImageView notificationsSwitch;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final AppCompatTextView firstItem;
    /**
     * languageText sits between firstItem and secondItem in both the fields and the parameters, so
     * it is not one of the numbered items.
     */
    public final AppCompatTextView languageText;
    public final AppCompatTextView secondItem;
    public final AppCompatTextView thirdItem;
    public final AppCompatTextView fourthItem;
    public final AppCompatTextView fifthItem;
    public final AppCompatTextView sixthItem;
    public final AppCompatTextView seventhItem;

    /**
     * Every view parameter shares its type with at least one other. Arguments passed in the wrong
     * order still compile and silently bind the wrong view, so callers must follow this exact
     * order.
     */
    public ActivitySettingsBinding(LinearLayout root, ImageView mode18Switch, AppCompatImageView backButton,
            AppCompatImageView iconButton, ImageView notificationsSwitch, LinearLayout firstRow,
            LinearLayout secondRow, LinearLayout thirdRow, AppCompatTextView firstItem,
            AppCompatTextView languageText, AppCompatTextView secondItem, AppCompatTextView thirdItem,
            AppCompatTextView fourthItem, AppCompatTextView fifthItem, AppCompatTextView sixthItem,
            AppCompatTextView seventhItem) {
        this.root = root;
        this.mode18Switch = mode18Switch;
        this.backButton = backButton;
        this.iconButton = iconButton;
        this.notificationsSwitch = notificationsSwitch;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.firstItem = firstItem;
        this.languageText = languageText;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
        this.sixthItem = sixthItem;
        this.seventhItem = seventhItem;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
