// Stand-in for androidx.appcompat.view.SupportActionModeWrapper: hands on to it.
package actionmode;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

public class ModeWrapper extends SupportActionModeWrapper {
    public ModeWrapper(Context context, ModeHandle mode) {
        super(context, mode);
    }
}
