/*
 * Holds the splash screen's full-screen FrameLayout and its logo. getRoot declares View as its
 * return type although rootView is a FrameLayout, so code that needs the frame itself reads
 * rootView.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/** View binding of the splash layout: a full-screen frame holding the logo. */
public final class SplashBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AppCompatImageView logo;

    public SplashBinding(FrameLayout rootView, AppCompatImageView logo) {
        this.rootView = rootView;
        this.logo = logo;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
