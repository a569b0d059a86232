/*
 * Sets up a dialog with no title in the constructor, and lets subclasses call setLayout to install
 * their layout and clear the window's background.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Base of the app's dialogs: no title, a transparent window so the layout's own background shows,
 * and the content view set by the subclass.
 */
public abstract class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
        // Window features must be requested before content is added, so this runs in the
        // constructor, ahead of any subclass's setLayout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Sets the layout and makes the window background transparent. */
    public final void setLayout(int layoutId) {
        setContentView(layoutId);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
