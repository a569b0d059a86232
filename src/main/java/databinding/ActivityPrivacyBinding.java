/*
 * Holds the privacy screen's back button and WebView beside its LinearLayout root. The root stays
 * private and is reached only through getRoot, and the constructor stores the three views without
 * looking anything up.
 */
package databinding;

import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_privacy (built by PrivacyActivity.createBinding). */
public final class ActivityPrivacyBinding implements ViewBinding {
    private final LinearLayout root;
    public final AppCompatImageView backButton;
    public final WebView webView;

    public ActivityPrivacyBinding(LinearLayout root, AppCompatImageView backButton, WebView webView) {
        this.root = root;
        this.backButton = backButton;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
