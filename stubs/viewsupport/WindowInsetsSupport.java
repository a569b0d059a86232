// Stand-in for androidx.core.view.WindowInsetsCompat: hands on to it.
package viewsupport;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsSupport {
    public final WindowInsetsCompat compat;
    public final Impl impl;

    public WindowInsetsSupport(WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = new Impl();
    }

    public int getInsetLeft() {
        return compat.getSystemWindowInsetLeft();
    }

    public int getInsetTop() {
        return compat.getSystemWindowInsetTop();
    }

    public int getInsetRight() {
        return compat.getSystemWindowInsetRight();
    }

    public int getInsetBottom() {
        return compat.getSystemWindowInsetBottom();
    }

    public WindowInsetsSupport replaceInsets(int left, int top, int right, int bottom) {
        return new WindowInsetsSupport(compat.replaceSystemWindowInsets(left, top, right, bottom));
    }

    public final class Impl {
        public boolean isConsumed() {
            return compat.isConsumed();
        }
    }
}
