// Stand-in for androidx.core.view.OnApplyWindowInsetsListener.
package viewsupport;

import android.view.View;

public interface InsetsListener {
    WindowInsetsSupport onApplyWindowInsets(View view, WindowInsetsSupport insets);
}
