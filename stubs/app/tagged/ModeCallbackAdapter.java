// Stand-in for androidx.appcompat SupportActionModeWrapper.CallbackWrapper.
package app.tagged;

import android.content.Context;

import actionmode.ModeHandle;
import actionmode.ModeWrapper;

public class ModeCallbackAdapter {
    public Object callback;
    public Object menus;
    public Object context;

    /**
     * This builds a new wrapper on every call, whereas the real CallbackWrapper reuses a wrapper
     * it already made for the same mode.
     */
    public ModeWrapper wrapMode(ModeHandle mode) {
        return new ModeWrapper((Context) context, mode);
    }
}
