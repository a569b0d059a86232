/*
 * Fills the dialog_packs layout with one of two messages and confirm labels, both picked by
 * loyalty. Confirm is wired to the given action, and close to a plain dismiss.
 */
package dialogs;

import android.content.Context;
import android.widget.TextView;

import com.zenvalor.neverdid.R;

import kotlin.jvm.functions.Function0;

/**
 * The pack menu's once-only dialogs: with loyalty false, the explainer before the notification
 * permission request; with loyalty true (the two-argument form), the thanks to a four-week player.
 * Confirm closes the dialog and runs the action.
 */
public final class DialogFactory extends BaseDialog {
    public final boolean loyalty;

    public DialogFactory(Context context, Function0<?> action) {
        this(context, action, true);
    }

    public DialogFactory(Context context, Function0<?> action, boolean loyalty) {
        super(context);
        this.loyalty = loyalty;
        setLayout(R.layout.dialog_packs);
        ((TextView) findViewById(R.id.packsDialogMessage))
                .setText(loyalty ? R.string.packs_loyalty_message : R.string.packs_notifications_message);
        TextView confirm = findViewById(R.id.packsDialogConfirm);
        confirm.setText(loyalty ? R.string.packs_ok : R.string.packs_notifications_confirm);
        confirm.setOnClickListener(view -> {
            // dismiss runs before action.invoke, so the dialog is already closing when the action
            // starts and does not sit over whatever the action opens.
            dismiss();
            action.invoke();
        });
        // Close dismisses without running the action, so the action may never run at all.
        findViewById(R.id.packsDialogClose).setOnClickListener(view -> dismiss());
    }
}
