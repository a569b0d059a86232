/*
 * Fixes ContentAdapter's item type to Task; the constructor and behaviour are unchanged, so
 * callbacks receive Task items.
 */
package adapters;

import com.zenvalor.neverdid.model.Task;

import kotlin.jvm.functions.Function1;

/** The custom editor's task list. */
public final class TaskAdapter extends ContentAdapter<Task> {
    public TaskAdapter(String language, Function1 onClick, Function1 onAction) {
        super(language, onClick, onAction);
    }
}
