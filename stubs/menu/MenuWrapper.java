// Stand-in for androidx.appcompat.view.menu.MenuWrapperICS: hands on to it.
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;

public class MenuWrapper extends MenuWrapperICS {
    public MenuWrapper(Context context, MenuModel menu) {
        super(context, menu);
    }
}
