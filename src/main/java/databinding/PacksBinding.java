/*
 * Holds the pack menu's views: a ViewPager with its ViewPagerIndicator, the next, back and skip
 * controls, an image and a background view. The constructor stores its arguments unchanged, and
 * root is both public and returned by getRoot.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;

/** Views of the pack menu (layout activity_packs), looked up by PacksActivity.inflateBinding. */
public final class PacksBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView nextButton;
    public final AppCompatImageView image;
    public final AppCompatImageView backButton;
    public final LinearLayout skipButton;
    public final View background;
    public final ViewPagerIndicator indicator;
    public final ViewPager pager;

    /**
     * nextButton, image and backButton are all AppCompatImageView, so swapping them in a call
     * compiles but attaches clicks or pictures to the wrong view.
     */
    public PacksBinding(LinearLayout root, AppCompatImageView nextButton, AppCompatImageView image,
            AppCompatImageView backButton, LinearLayout skipButton, View background,
            ViewPagerIndicator indicator, ViewPager pager) {
        this.root = root;
        this.nextButton = nextButton;
        this.image = image;
        this.backButton = backButton;
        this.skipButton = skipButton;
        this.background = background;
        this.indicator = indicator;
        this.pager = pager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
