// Stand-in for androidx.core.internal.view.SupportMenu: is one.
package menu;

import androidx.core.internal.view.SupportMenu;

public interface MenuModel extends SupportMenu {
}
