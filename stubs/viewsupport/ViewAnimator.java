// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat: hands on to it.
package viewsupport;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public class ViewAnimator {
    public final ViewPropertyAnimatorCompat animator;

    public ViewAnimator(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public void cancel() {
        animator.cancel();
    }

    public ViewAnimator alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public ViewAnimator setListener(Object listener) {
        animator.setListener((ViewPropertyAnimatorListener) listener);
        return this;
    }
}
