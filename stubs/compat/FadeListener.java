// Stand-in for androidx.core ViewPropertyAnimatorListenerAdapter (fade-out listener): is one.
package compat;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class FadeListener extends ViewPropertyAnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public FadeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
