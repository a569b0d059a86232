// Stand-in for androidx.appcompat.view.ActionMode: a subtype of it.
package actionmode;

public abstract class ModeHandle extends androidx.appcompat.view.ActionMode {
}
