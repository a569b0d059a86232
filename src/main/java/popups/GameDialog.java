/*
 * Builds one dialog whose message and close and confirm handlers depend on the variant. 0 picks
 * the limit text and handler ids 18 and 19; any other value picks the locked text and ids 20 and
 * 21. Both buttons go through ThrottledClickListener, so quick repeated taps do not fire twice.
 */
package popups;

import android.content.Context;
import android.widget.TextView;

import app.coroutines.LambdaHandler;

import com.zenvalor.neverdid.R;
import com.zenvalor.neverdid.util.extentions.ThrottledClickListener;

import dialogs.BaseDialog;

import kotlin.jvm.functions.Function0;

/**
 * Locked-pack dialog. Variant 0 (the game) says the free questions of the pack are used up;
 * variant 1 (the pack menu) says the pack is locked. Confirm closes the dialog and runs the action
 * (open the shop); close only dismisses.
 */
public final class GameDialog extends BaseDialog {
    public final Function0<?> action;
    public final int variant;

    /**
     * The two-argument constructor defaults to variant 0.
     */
    public GameDialog(Context context, Function0<?> action) {
        this(context, action, 0);
    }

    public GameDialog(Context context, Function0<?> action, int variant) {
        super(context);
        this.action = action;
        this.variant = variant;
        setLayout(R.layout.dialog_game);
        ((TextView) findViewById(R.id.dialogGameMessage))
                .setText(variant == 0 ? R.string.game_dialog_limit : R.string.game_dialog_locked);
        findViewById(R.id.dialogGameClose).setOnClickListener(
                new ThrottledClickListener(new LambdaHandler(variant == 0 ? 18 : 20, this)));
        LambdaHandler dismiss = new LambdaHandler(variant == 0 ? 19 : 21, this);
        // Confirm first invokes the handler held in dismiss with the tapped view, then runs the
        // action, and returns the action's result to the throttled listener.
        findViewById(R.id.dialogGameConfirm).setOnClickListener(new ThrottledClickListener(view -> {
            dismiss.invoke(view);
            return action.invoke();
        }));
    }
}
