/*
 * Fills the shared packs dialog layout with this dialog's message and confirm text. Its listeners
 * are plain ones, not ThrottledClickListener, and the action's result is discarded.
 */
package v4;

import android.app.Activity;
import android.widget.TextView;

import com.zenvalor.neverdid.R;

import dialogs.BaseDialog;

import kotlin.jvm.functions.Function0;

/** Says the custom pack is empty; confirm closes the dialog and runs the action (open the editor). */
public final class PromptDialog extends BaseDialog {
    public PromptDialog(Activity activity, Function0<?> action) {
        super(activity);
        setLayout(R.layout.dialog_packs);
        ((TextView) findViewById(R.id.packsDialogMessage)).setText(R.string.packs_prompt_message);
        TextView confirm = findViewById(R.id.packsDialogConfirm);
        confirm.setText(R.string.packs_prompt_confirm);
        // dismiss() runs before action.invoke(), so whatever the action opens appears after this
        // dialog has begun closing.
        confirm.setOnClickListener(view -> {
            dismiss();
            action.invoke();
        });
        findViewById(R.id.packsDialogClose).setOnClickListener(view -> dismiss());
    }
}
