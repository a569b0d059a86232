// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (its action-mode fields).
package compat;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import viewsupport.ViewAnimator;

public class CompatDelegate {
    public Object actionModePopup;
    public Object actionMode;
    public Window window;
    public Runnable showActionModePopup;
    public View actionModeView;
    public ViewAnimator fadeAnimation;
    public ViewGroup subDecor;

    public void onActionModeDismissed() {
    }
}
