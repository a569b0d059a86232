/*
 * Builds an explicit intent for GameActivity that carries the chosen pack Type under EXTRA_TYPE.
 * newIntent is only another name for gameIntent, and the class has no state and cannot be
 * instantiated.
 */
package intents;

import android.content.Context;
import android.content.Intent;

import com.zenvalor.neverdid.enums.Type;
import com.zenvalor.neverdid.ui.game.GameActivity;

/** Builds the intent that opens the game on one pack. */
public final class GameIntents {
    public static final String EXTRA_TYPE = "extra_type";

    private GameIntents() {
    }

    public static Intent gameIntent(Context context, Type type) {
        return new Intent(context, GameActivity.class).putExtra(EXTRA_TYPE, type);
    }

    public static Intent newIntent(Context context, Type type) {
        return gameIntent(context, type);
    }
}
