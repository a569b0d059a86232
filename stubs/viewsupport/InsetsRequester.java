// Stand-in for androidx.core.view.ViewCompat.requestApplyInsets: hands on to it.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class InsetsRequester {
    private InsetsRequester() {
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
