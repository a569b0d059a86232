/*
 * Holds the purchase screen's views so the screen can show prices, owned marks and option rows
 * without looking them up again. The constructor stores its eighteen arguments as given, all
 * public and final, and getRoot returns the same LinearLayout as rootView. No view is checked for
 * null, so a missing one fails only when a caller touches it.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_billing: fields in the order of their ids. */
public final class BillingBinding implements ViewBinding {
    /**
     * The fields after rootView are grouped by view type and run alphabetically within each group,
     * as customPrice comes before extremePrice, so field order need not match where the views sit
     * on screen.
     */
    public final LinearLayout rootView;
    public final AppCompatImageView backButton;
    public final ImageView firstOwned;
    public final ImageView premiumOwned;
    public final ImageView secondOwned;
    public final ImageView thirdOwned;
    public final LinearLayout firstOptionLayout;
    public final LinearLayout offerLayout;
    public final LinearLayout purchaseLayout;
    public final LinearLayout secondOptionLayout;
    public final LinearLayout thirdOptionLayout;
    public final AppCompatTextView customPrice;
    public final AppCompatTextView extremePrice;
    public final AppCompatTextView hardPrice;
    public final AppCompatTextView offerPrice;
    public final AppCompatTextView premiumPrice;
    public final AppCompatTextView status;
    public final View offerDivider;

    /**
     * The parameters come in same-typed runs: four ImageView, five LinearLayout and six
     * AppCompatTextView. A swapped pair inside a run compiles and binds the wrong view, so callers
     * must follow this order exactly.
     */
    public BillingBinding(LinearLayout rootView, AppCompatImageView backButton, ImageView firstOwned,
            ImageView premiumOwned, ImageView secondOwned, ImageView thirdOwned, LinearLayout firstOptionLayout,
            LinearLayout offerLayout, LinearLayout purchaseLayout, LinearLayout secondOptionLayout,
            LinearLayout thirdOptionLayout, AppCompatTextView customPrice, AppCompatTextView extremePrice,
            AppCompatTextView hardPrice, AppCompatTextView offerPrice, AppCompatTextView premiumPrice,
            AppCompatTextView status, View offerDivider) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.firstOwned = firstOwned;
        this.premiumOwned = premiumOwned;
        this.secondOwned = secondOwned;
        this.thirdOwned = thirdOwned;
        this.firstOptionLayout = firstOptionLayout;
        this.offerLayout = offerLayout;
        this.purchaseLayout = purchaseLayout;
        this.secondOptionLayout = secondOptionLayout;
        this.thirdOptionLayout = thirdOptionLayout;
        this.customPrice = customPrice;
        this.extremePrice = extremePrice;
        this.hardPrice = hardPrice;
        this.offerPrice = offerPrice;
        this.premiumPrice = premiumPrice;
        this.status = status;
        this.offerDivider = offerDivider;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
